/*
 * Click handler for an employee row's delete icon. It passes the row's bound employee to the
 * adapter's item click listener.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;

final class ImageClickListener implements android.view.View.OnClickListener {
    final EmployeeBindLambda binder;

    ImageClickListener(EmployeeBindLambda binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        binder.adapter.getItemClickListener().invoke(binder.response);
    }
}
