/*
 * Per-row click handler for the charge-period list. The adapter first marks this holder's row as
 * selected; only then is the row's status item passed to the adapter's item-select callback.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogchargeperiod;

import android.view.View;

import vn.com.cyretro.models.models.StatusModel;

final class ChargePeriodClickListener implements View.OnClickListener {

    final ChargePeriodAdapter adapter;
    final ChargePeriodAdapter.ViewHolder holder;
    final StatusModel item;
    ChargePeriodClickListener(ChargePeriodAdapter adapter, ChargePeriodAdapter.ViewHolder viewHolder, StatusModel item) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        this.adapter.selectItem(this.holder, this.item);
        this.adapter.getItemSelectAction().invoke(this.item);
    }
}
