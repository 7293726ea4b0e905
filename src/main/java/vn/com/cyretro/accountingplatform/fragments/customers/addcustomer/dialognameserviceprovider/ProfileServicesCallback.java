/*
 * Routes the outcome of the service-list request to one view. A successful list goes to
 * showServices, a plain failure message is shown as a toast, and the onStop and onDestroy hooks
 * set the view's loading flag.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.responses.ProfileServiceResponse;

public final class ProfileServicesCallback extends ErrorHandlingMvpView<ArrayList<ProfileServiceResponse>> {
    /**
     * Every result goes to the view given at construction; the callback keeps no other state.
     */
    final NameServiceProviderView view;

    ProfileServicesCallback(NameServiceProviderView view) {
        super();
        this.view = view;
    }

    @Override
    public void onFailure(String message) {
        this.view.showToastError(message);
    }

    @Override
    public void onSuccess(ArrayList<ProfileServiceResponse> list) {
        this.view.showServices(list);
    }

    @Override
    public void onError(ApiError error) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(error, "error");
        // An ApiError is shown only when it is flagged for display; otherwise it is dropped
        // without any message to the user.
        if (error.isShowMessage()) {
            this.view.showToastError(error.getMessage());
        }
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
