/*
 * Delivers the accountant-details response to the main screen: on success it is stored in
 * AppContext and then shown on the view, and a failure message is shown as an error toast.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import vn.com.cyretro.applications.AppContext;
import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.AccountantDTOResponse;

public final class AccountantDetailsCallback extends ErrorHandlingMvpView<AccountantDTOResponse> {
    final IMainView view;

    AccountantDetailsCallback(IMainView view) {
        super();
        this.view = view;
    }

    @Override
    public void onFailure(String s) {
        view.showToastError(s);
    }

    @Override
    public void onSuccess(AccountantDTOResponse response) {
        // Stored before the view updates, so AppContext already holds the accountant when
        // showAccountant runs.
        AppContext.Companion.setAccountant(response);
        view.showAccountant(response);
    }
}
