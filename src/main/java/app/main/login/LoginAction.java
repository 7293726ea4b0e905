/*
 * Sends the sign-in request for a login view. SignUpPresenter.signIn builds this action with the
 * entered user name and password and passes it to runIfViewAttached. invoke then calls login,
 * which sends the request through the account service and passes the result to LoginCallback
 * through a subscription tied to the view's lifecycle.
 */
package app.main.login;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.utility.RxUtility;

final class LoginAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final SignUpPresenter presenter;
    /**
     * Set once when the action is built. SignUpPresenter.signIn builds a new action on every call,
     * so each attempt carries its own credentials.
     */
    final String userName;
    final String password;

    LoginAction(SignUpPresenter signUpPresenter, String userName, String password) {
        super(1);
        this.presenter = signUpPresenter;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public Object invoke(Object o) {
        login((LoginScreenView) o);
        return Unit.INSTANCE;
    }

    public final void login(LoginScreenView loginScreenView) {
        Intrinsics.checkParameterIsNotNull(loginScreenView, "it");
        // Only the user name and password are set; every other MisaIdRequest argument is passed as
        // null.
        RxUtility.Companion.subscribeWithLifecycleResult$default(RxUtility.companion, loginScreenView, this.presenter.getDataModule().getAccountService().login(new MisaIdRequest(null, this.userName, null, null, this.password, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777197, null)), new LoginCallback(this, loginScreenView), null, 8, null);
    }
}
