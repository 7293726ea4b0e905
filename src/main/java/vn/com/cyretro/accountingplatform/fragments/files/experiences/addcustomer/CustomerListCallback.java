/*
 * Routes the outcomes of the tax-department list request to AddCustomerView: a list goes to
 * showCustomers, failures become info toasts, and the stop and destroy hooks set the view's
 * loading state.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.models.TaxDepartment;

/**
 * Callback for the customer list request
 */
public final class CustomerListCallback extends ErrorHandlingMvpView<ArrayList<TaxDepartment>> {
    final AddCustomerView view;

    CustomerListCallback(AddCustomerView view) {
        this.view = view;
    }

    @Override
    public void onFailure(String error) {
        // A plain failure string is always shown, unlike an ApiError below.
        this.view.showToastInfo(error);
    }

    @Override
    public void onSuccess(ArrayList<TaxDepartment> taxDepartments) {
        // The list is forwarded as received, even when empty.
        this.view.showCustomers(taxDepartments);
    }

    @Override
    public void onError(ApiError error) {
        // Errors not marked to be shown are dropped and shown to nobody.
        if (error.isShowMessage()) {
            this.view.showToastInfo(error.getMessage());
        }
    }

    @Override
    public void onStop() {
        // Clears the view's loading state when the request stops.
        this.view.setLoading(false);
    }

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }
}
