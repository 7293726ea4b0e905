/*
 * Click handler for the trailing add row. It passes the row's bound employee to the adapter's item
 * click listener, the same path the two delete controls use.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;

final class AddClickListener implements android.view.View.OnClickListener {
    final EmployeeBindLambda binder;

    AddClickListener(EmployeeBindLambda binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        binder.adapter.getItemClickListener().invoke(binder.response);
    }
}
