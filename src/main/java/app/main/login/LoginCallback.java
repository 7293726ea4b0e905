/*
 * Takes the sign-in result for LoginAction. On an error, the view shows the code and message, and
 * its loading state is turned off. On success, the token is stored in the presenter, saved through
 * AppContext and passed to the view.
 */
package app.main.login;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;

import app.image.callback.SimpleMvpView;

public final class LoginCallback extends SimpleMvpView<TokenResponse> {
    final LoginAction loginAction;
    final LoginScreenView view;

    LoginCallback(LoginAction loginAction, LoginScreenView loginScreenView) {
        this.loginAction = loginAction;
        this.view = loginScreenView;
    }

    @Override
    public void onResult(Integer code, String message) {
        this.view.showLoginError(code, message);
        this.view.setLoading(false);
    }

    @Override
    public void onSuccess(TokenResponse tokenResponse) {
        // This must run before the save, because the save reads the token back from the presenter
        // rather than using the argument.
        this.loginAction.presenter.setTokenResponse(tokenResponse);
        AppContext.Companion.saveToken(this.loginAction.presenter.getTokenResponse(), false);
        this.view.onTokenReceived(tokenResponse);
    }

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }
}
