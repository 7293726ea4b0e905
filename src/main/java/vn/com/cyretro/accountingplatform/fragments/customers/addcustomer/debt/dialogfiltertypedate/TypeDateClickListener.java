/*
 * Per-row click handler for the date-type list. It first lets the adapter mark the row's holder as
 * selected, then passes the row's item to the adapter's item-select callback.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.dialogfiltertypedate;

import android.view.View;

import vn.com.cyretro.models.models.ViewModel;

final class TypeDateClickListener implements View.OnClickListener {
    final TypeDateAdapter adapter;
    final TypeDateAdapter.ViewHolder holder;
    final ViewModel item;

    TypeDateClickListener(TypeDateAdapter adapter, TypeDateAdapter.ViewHolder holder, ViewModel item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override public final void onClick(View it) {
        adapter.selectItem(this.holder, this.item);
        adapter.getItemSelectAction().invoke(this.item);
    }
}
