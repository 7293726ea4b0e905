/*
 * Plain, non-debounced click listener for a row's more button. It forwards the customer captured
 * at bind time to the adapter's consumer with VIEW_DATA, and a null customer is passed on as it
 * is.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.adapter;

import android.view.View;

import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType;
import vn.com.cyretro.models.responses.CustomerResponse;

final class MoreClickListener implements View.OnClickListener {

    final CustomerResponse customerResponse;

    final CustomerAdapter customerAdapter;

    MoreClickListener(CustomerAdapter customerAdapter, CustomerResponse customerResponse) {
        this.customerAdapter = customerAdapter;
        this.customerResponse = customerResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.customerAdapter.getConsumer().invoke(this.customerResponse, CustomerActionType.VIEW_DATA);
    }
}
