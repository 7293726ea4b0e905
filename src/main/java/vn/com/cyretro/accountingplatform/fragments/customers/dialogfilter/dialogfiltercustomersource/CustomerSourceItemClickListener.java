/*
 * Row click handler for the customer source list: it marks the tapped row through
 * adapter.selectItem, then passes the row's CategoryModel to the selection callback the adapter
 * holds, in that order.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltercustomersource;

import android.view.View;

import vn.com.cyretro.models.models.CategoryModel;

final class CustomerSourceItemClickListener implements View.OnClickListener {
    final CustomerSourceAdapter adapter;
    final CustomerSourceAdapter.ViewHolder holder;
    final CategoryModel item;

    CustomerSourceItemClickListener(CustomerSourceAdapter adapter, CustomerSourceAdapter.ViewHolder holder, CategoryModel item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectItem(holder, item);
        adapter.getOnItemSelected().invoke(item);
    }
}
