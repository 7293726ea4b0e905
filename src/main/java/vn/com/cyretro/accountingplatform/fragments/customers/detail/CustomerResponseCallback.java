/*
 * Passes the outcome of a customer request to the customer view: success shows the response,
 * failure shows the message as an error, and the stop step turns off the loading indicator.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.CustomerResponse;

public final class CustomerResponseCallback extends ErrorHandlingMvpView<CustomerResponse> {

    final CustomerListView view;

    /**
     * LoadCustomersAction creates one of these for each request, tied to the view that request
     * reports to.
     */
    CustomerResponseCallback(CustomerListView customerListView) {
        super();
        this.view = customerListView;
    }

    @Override
    public void onFailure(String str) {
        this.view.showError(str);
    }

    @Override
    public void onSuccess(CustomerResponse body) {
        this.view.showCustomer(body);
    }

    @Override
    public void onStop() {
        this.view.showLoading(false);
    }

    @Override
    public void onDestroy() {
        this.view.showLoading(true);
    }
}
