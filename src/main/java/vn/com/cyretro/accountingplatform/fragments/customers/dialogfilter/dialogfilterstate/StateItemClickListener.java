/*
 * Click listener for one row of the state adapter, holding that row's holder and state.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import android.view.View;

import vn.com.cyretro.models.models.LevelModel;

final class StateItemClickListener implements View.OnClickListener {
   final StateAdapter adapter;
   final StateAdapter.ViewHolder holder;
   final LevelModel state;

   StateItemClickListener(StateAdapter adapter, StateAdapter.ViewHolder holder, LevelModel state) {
      this.adapter = adapter;
      this.holder = holder;
      this.state = state;
   }

   @Override
   public final void onClick(View view) {
      // The adapter marks the row before its onItemSelected callback runs with the same state, so
      // adapter state is updated first.
      this.adapter.selectItem(this.holder, this.state);
      this.adapter.getOnItemSelected().invoke(this.state);
   }
}
