/*
 * Adapts the activation request result to a LoginAccountView. A response goes to showSendMethod,
 * an error message goes to a toast with the code ignored, and onStop and onDestroy set the loading
 * state.
 */
package app.main.base.login;

import app.image.callback.SimpleMvpView;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;

public final class LoginPresenterHolder extends SimpleMvpView<SendMethodResponse> {

    final LoginAccountView view;

    LoginPresenterHolder(LoginAccountView view) {
        this.view = view;
    }

    @Override
    public void onResult(Integer code, String error) {
        view.showToastError(error);
    }

    @Override
    public void onSuccess(SendMethodResponse data) {
        view.showSendMethod(data);
    }

    @Override
    public void onStop() {
        view.setLoading(false);
    }

    @Override
    public void onDestroy() {
        view.setLoading(true);
    }
}
