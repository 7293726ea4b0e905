/*
 * Handles the result of uploading a customer avatar. On success the returned image URL is written
 * into the pending customer, its type is set to 1, and the presenter's save runs with the same
 * edit flag. On failure the message is shown and loading is switched off. It reads the customer,
 * presenter and edit flag from the ValidateAndUploadAction that created it.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class AvatarUploadCallback extends ErrorHandlingMvpView<String> {
    final ValidateAndUploadAction validateAction;
    final INewEditCustomerView view;

    AvatarUploadCallback(ValidateAndUploadAction validateAction, INewEditCustomerView view) {
        super();
        this.validateAction = validateAction;
        this.view = view;
    }

    @Override
    public void onError(ApiError error) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(error, "error");
        // API errors are shown only when flagged for display, and this path leaves the loading
        // state as it is.
        if (error.isShowMessage()) {
            view.showErrorMessage(error.getMessage());
        }
    }

    @Override
    public void onFailure(String error) {
        view.showErrorMessage(error);
        view.setActivityLoading(false);
    }

    public void saveCustomerWithAvatarUrl(String imageUrl) {
        this.validateAction.customer.setAvatarUrl(imageUrl);
        // Only the upload path sets the type to 1; the path in ValidateAndUploadAction that skips
        // the upload does not set it.
        this.validateAction.customer.setCustomerType(Integer.valueOf(1));
        ValidateAndUploadAction action = this.validateAction;
        NewEditCustomerPresenter.saveCustomerInternal(action.presenter, action.customer, action.isEdit);
    }

    @Override
    public void onSuccess(String result) {
        saveCustomerWithAvatarUrl(result);
    }

    @Override
    public void onDestroy() {
        // Switches the loading indicator on, with the same onDestroy pairing that SaveCallback
        // uses.
        view.setActivityLoading(true);
    }
}
