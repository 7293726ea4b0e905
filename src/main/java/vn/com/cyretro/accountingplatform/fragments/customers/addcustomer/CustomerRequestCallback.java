/*
 * Relays the result of a customer request to a CustomerMvpView: failures and shown API errors
 * become error toasts, success goes to updateInfoSuccess, and onStop clears the loading state.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.image.callback.ErrorHandlingMvpView;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.responses.CustomerResponse;

public final class CustomerRequestCallback extends ErrorHandlingMvpView<CustomerResponse> {
    final CustomerMvpView view;

    /**
     * Holds the view for the whole request; SaveCustomerAction creates one for each save.
     */
    CustomerRequestCallback(CustomerMvpView view2) {
        super();
        this.view = view2;
    }

    @Override
    public void onFailure(String message) {
        this.view.showToastError(message);
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // An ApiError whose isShowMessage is false is dropped without any message.
        if (error.isShowMessage()) {
            this.view.showToastError(error.getMessage());
        }
    }

    @Override
    public void onSuccess(CustomerResponse response) {
        this.view.updateInfoSuccess(response);
    }

    @Override
    public void onStop() {
        this.view.setLoading(false);
    }

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }
}
