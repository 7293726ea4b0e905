/*
 * Handles the server reply to a last-used-profile update. It shows loading while the request runs
 * and shows errors as a toast. On success it stores the chosen profile as the current company,
 * then tells the view.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import vn.com.cyretro.applications.AppContext;
import app.image.callback.ErrorHandlingMvpView;

public final class ChangeProfileCallback extends ErrorHandlingMvpView<Object> {
    final ChangeProfileView view;
    final ChangeCompanyRequestAction action;

    ChangeProfileCallback(ChangeCompanyRequestAction action, ChangeProfileView view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onSuccess(Object t) {
        // The company is set before onProfileChanged, so the view already sees the new company
        // when it reacts.
        AppContext.Companion.setCompany(action.profile);
        view.onProfileChanged();
    }

    @Override
    public void onFailure(String error) {
        view.showToastError(error);
    }

    @Override
    public void onStop() {
        view.setLoading(false);
    }

    @Override
    public void onStart() {
        view.setLoading(true);
    }
}
