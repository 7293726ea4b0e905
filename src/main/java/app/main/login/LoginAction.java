package app.main.login;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import app.network.request.LoginRequest;
import app.utility.RxUtility;

final class LoginAction extends l_2 implements j.f.a.l_2 {
    final SignUpPresenter presenter;
    final String userName;
    final String password;

    /**
     * The credentials stay in this action until it runs against a view.
     */
    LoginAction(SignUpPresenter signUpPresenter, String userName, String password) {
        super(1);
        this.presenter = signUpPresenter;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public Object a(Object o) {
        // The argument is cast without a check, so a non-LoginScreenView throws
        // ClassCastException.
        login((LoginScreenView) o);
        return z.a;
    }

    public final void login(LoginScreenView loginScreenView) {
        k_2.d(loginScreenView, "it");
        // Only the user name and password are set; every other LoginRequest argument is passed as
        // null.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, loginScreenView, this.presenter.getDataModule().getAuthService().login(new LoginRequest(null, this.userName, null, null, this.password, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777197, null)), new LoginCallback(this, loginScreenView), null, 8, null);
    }
}
