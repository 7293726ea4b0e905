/*
 * Click handler that, on each tap, passes its stored pair to whatever function the adapter's
 * getConsumer() returns at that moment, so the adapter decides who receives the selection.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters;

import android.view.View;

import vn.com.cyretro.models.ExtKeyPair;

final class SingleSelectClickListener implements View.OnClickListener {
    final SingleSelectAdapter adapter;
    final ExtKeyPair pair;

    SingleSelectClickListener(SingleSelectAdapter singleSelectAdapter, ExtKeyPair ExtKeyPair) {
        this.adapter = singleSelectAdapter;
        this.pair = ExtKeyPair;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getConsumer().invoke(this.pair);
    }
}
