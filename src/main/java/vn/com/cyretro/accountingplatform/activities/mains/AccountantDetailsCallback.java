package vn.com.cyretro.accountingplatform.activities.mains;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.commons.callbacks.ApiCallback;
import vn.com.cyretro.models.responses.AccountantDTOResponse;

public final class AccountantDetailsCallback extends ApiCallback<AccountantDTOResponse> {
    final IMainView view;

    AccountantDetailsCallback(IMainView view) {
        super();
        this.view = view;
    }

    @Override
    public void onFailure(String s) {
        view.showError(s);
    }

    @Override
    public void onSuccess(AccountantDTOResponse response) {
        // The accountant is saved to AppContext first, so it is kept even if showing it on the
        // view fails.
        AppContext.Companion.setAccountant(response);
        view.showAccountant(response);
    }
}
