/*
 * Routes the outcome of a reset request, whose success value is a TokenResponse, back to one view.
 * Failures reach onResult, which both notifies the view and shows the message as a toast; success
 * only signals the view and ignores the token.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords;

import app.image.callback.SimpleMvpView;

import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;

public final class ResetPasswordCallback extends SimpleMvpView<TokenResponse> {
    final IResetPasswordView view;

    ResetPasswordCallback(IResetPasswordView iResetPasswordView) {
        this.view = iResetPasswordView;
    }

    @Override
    public void onResult(Integer code, String error) {
        this.view.onResetError(code, error);
        // Runs after onResetError, so the view's own error handling happens before the toast
        // appears.
        this.view.showToastError(error);
    }

    @Override
    public void onSuccess(TokenResponse tokenResponse) {
        this.view.onResetSuccess();
    }

    @Override
    public void onStop() {
        this.view.setLoading(false);
    }

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }
}
