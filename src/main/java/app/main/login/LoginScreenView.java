/*
 * Callbacks for the sign-in screen that add login error, token and success handlers to the
 * activation callback. LoginFragment implements them.
 */
package app.main.login;

import app.main.base.login.LoginAccountView;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;

public interface LoginScreenView extends LoginAccountView {


    void showLoginError(Integer code, String error);

    void onTokenReceived(TokenResponse response);

    /**
     * Điều hướng tới main activity
     */
    void onLoginSuccess();

}
