/*
 * Receives the accepted-profile list requested by LoginSuccessAction. On success it stores the
 * last used profile as the current profile id and asks the presenter to load the profile. On
 * failure it shows the error and clears loading.
 */
package app.main.login;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.responses.ListProfileExtensionResponse;

public final class LoginTokenCallback extends ErrorHandlingMvpView<ListProfileExtensionResponse> {

    final LoginSuccessAction action;

    final LoginScreenView view;

    LoginTokenCallback(LoginSuccessAction action, LoginScreenView view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onFailure(String error) {
        view.showToastError(error);
        view.setLoading(false);
    }

    @Override
    public void onSuccess(final ListProfileExtensionResponse data) {
        // A null response sets the profile id to null instead of skipping the update.
        AppContext.Companion.setProfileId(data != null ? data.getLastUseProfile() : null);
        action.presenter.loadProfile();
    }
}
