/*
 * Handles the customer save request. Success reports to the view with the edit flag from
 * SubmitCustomerAction, and failure shows the message. onDestroy switches the loading indicator on
 * and onStop switches it off.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import app.image.callback.ErrorHandlingMvpView;

public final class SaveCallback extends ErrorHandlingMvpView<Integer> {
    final SubmitCustomerAction submitAction;
    final INewEditCustomerView view;

    SaveCallback(SubmitCustomerAction submitAction, INewEditCustomerView view) {
        super();
        this.submitAction = submitAction;
        this.view = view;
    }

    @Override
    public void onSuccess(Integer result) {
        // The Integer result is ignored; only whether this was an edit is passed on.
        view.onSaveResult(submitAction.isEdit);
    }

    @Override
    public void onFailure(String error) {
        view.showErrorMessage(error);
    }

    @Override
    public void onStop() {
        view.setActivityLoading(false);
    }

    @Override
    public void onDestroy() {
        view.setActivityLoading(true);
    }
}
