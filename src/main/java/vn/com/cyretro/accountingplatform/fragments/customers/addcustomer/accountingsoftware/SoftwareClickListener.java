/*
 * Plain Android click listener for a row; it passes the bound software item to the adapter's
 * onItemClick function.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import android.view.View;

import vn.com.cyretro.models.models.CustomerSoftware;

final class SoftwareClickListener implements View.OnClickListener {
    final AccountingSoftwareAdapter adapter;
    final CustomerSoftware software;

    SoftwareClickListener(AccountingSoftwareAdapter accountingSoftwareAdapter, CustomerSoftware customerSoftware) {
        this.adapter = accountingSoftwareAdapter;
        this.software = customerSoftware;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time; the item is the one captured when the row was bound.
        this.adapter.getOnItemClick().invoke(this.software);
    }
}
