/*
 * A click listener bound to one period row that holds the adapter, the row's view holder and that
 * row's model. On a tap it first asks the adapter to mark the row selected, then passes the same
 * model to the adapter's item-selected callback.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltertaxreturnperiod;

import android.view.View;

import vn.com.cyretro.models.models.SortModel;

final class PeriodItemClickListener implements View.OnClickListener {
    final TaxReturnPeriodAdapter adapter;
    final TaxReturnPeriodAdapter.ViewHolder holder;
    final SortModel item;

    PeriodItemClickListener(TaxReturnPeriodAdapter taxReturnPeriodAdapter, TaxReturnPeriodAdapter.ViewHolder viewHolder, SortModel sortModel) {
        this.adapter = taxReturnPeriodAdapter;
        this.holder = viewHolder;
        this.item = sortModel;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectItem(this.holder, this.item);
        this.adapter.getOnItemSelected().invoke(this.item);
    }
}
