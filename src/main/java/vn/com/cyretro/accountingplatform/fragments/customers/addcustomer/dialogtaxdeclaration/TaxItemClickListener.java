/*
 * Per-row click listener holding the adapter, the row's holder and its SelectionModel. On click it
 * first lets the adapter update that row through selectItem, then passes the same item to the
 * adapter's current listener.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration;

import android.view.View;

import vn.com.cyretro.models.models.SelectionModel;

final class TaxItemClickListener implements View.OnClickListener {
    final TaxDeclarationAdapter adapter;
    final TaxDeclarationAdapter.ViewHolder holder;
    final SelectionModel item;

    TaxItemClickListener(TaxDeclarationAdapter adapter, TaxDeclarationAdapter.ViewHolder holder, SelectionModel item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectItem(holder, item);
        this.adapter.getListener().invoke(item);
    }
}
