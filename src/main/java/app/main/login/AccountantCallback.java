/*
 * Handles the accountant profile response. On success it saves the presenter's token with the
 * isRemember choice, stores the accountant in AppContext and tells the view that login succeeded.
 * A failure shows a toast, and onStop turns loading off.
 */
package app.main.login;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.responses.AccountantDTOResponse;

public final class AccountantCallback extends ErrorHandlingMvpView<AccountantDTOResponse> {

    final FetchProfileAction action;
    /**
     * View of fragment.
     */
    final LoginScreenView view;

    /**
     * Creates {@link AccountantCallback}.
     *
     * @param action Action that started the request.
     * @param view View of fragment.
     */
    AccountantCallback(FetchProfileAction action, LoginScreenView view) {
        super();
        this.action = action;
        this.view = view;
    }

    @Override
    public void onFailure(String error) {
        view.showToastError(error);
    }

    @Override
    public void onSuccess(final AccountantDTOResponse data) {
        // Token and accountant are stored before onLoginSuccess runs, because that method reads
        // getAccountant to reset its counters.
        AppContext.Companion.saveToken(action.presenter.getTokenResponse(), action.presenter.isRemember);
        AppContext.Companion.setAccountant(data);
        view.onLoginSuccess();
    }

    @Override
    public void onStop() {
        view.setLoading(false);
    }

}
