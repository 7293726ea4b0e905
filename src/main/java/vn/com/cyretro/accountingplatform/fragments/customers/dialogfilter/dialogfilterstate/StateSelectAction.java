/*
 * Handles a tapped state in the state filter sheet: re-marks the shared item list, passes the
 * choice to the fragment's listener if set, then dismisses the sheet.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

import vn.com.cyretro.models.models.LevelModel;

final class StateSelectAction extends Lambda implements kotlin.jvm.functions.Function1 {
   final StateFilterFragment fragment;
   final ArrayList list;

   StateSelectAction(StateFilterFragment fragment, ArrayList list) {
      super(1);
      this.fragment = fragment;
      this.list = list;
   }

   @Override
   public Object invoke(Object o) {
      this.onStateSelected((LevelModel) o);
      return Unit.INSTANCE;
   }

   public final void onStateSelected(LevelModel state) {
      // The captured list is the one the adapter was built with, so marking and refresh act on the
      // shown rows.
      StateFilterFragment.access$updateSelection(this.fragment, state, this.list);
      kotlin.jvm.functions.Function1 listener = StateFilterFragment.access$getSelectionListener$p(this.fragment);
      if (listener != null) {
         // A null state is reported as a default LevelModel, so the listener never receives null.
         Unit result = (Unit)listener.invoke(state == null ? new LevelModel(null, false, 3, null) : state);
      }

      // Dismissal happens whether or not a listener was set.
      this.fragment.dismiss();
   }
}
