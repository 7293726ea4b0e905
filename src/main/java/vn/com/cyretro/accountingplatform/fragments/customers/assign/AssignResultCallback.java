/*
 * Callback for the assignment request. Success tells the view the save is complete and failure
 * shows the message. Its onStop and onDestroy hooks set the view's loading state to off and on
 * respectively.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import app.image.callback.ErrorHandlingMvpView;

public final class AssignResultCallback extends ErrorHandlingMvpView<Integer> {
    final AssignEmployeeView view;

    AssignResultCallback(AssignEmployeeView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Integer result) {
        this.view.onSaveComplete();
    }

    @Override
    public void onFailure(String message) {
        this.view.showErrorMessage(message);
    }

    @Override
    public void onStop() {
        this.view.setActivityLoading(false);
    }

    @Override
    public void onDestroy() {
        this.view.setActivityLoading(true);
    }
}
