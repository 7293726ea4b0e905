package app.main.login;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;

import app.di.AppComponent;
import app.main.base.login.LoginBasePresenter;

/**
 * This presenter drives login, post-login handling and the profile fetch, each as an action passed
 * to runIfViewAttached.
 */
public final class SignUpPresenter extends LoginBasePresenter<LoginScreenView> implements LoginPresenter {
    /**
     * This field is null until setTokenResponse is called, which LoginCallback does on a
     * successful login.
     */
    private TokenResponse tokenResponse;
    /** The "remember me" switch; AccountantCallback saves the token on the device only when set. */
    boolean isRemember;

    public SignUpPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    public final TokenResponse getTokenResponse() {
        return this.tokenResponse;
    }

    @Override
    public void signIn(String userName, String password) {
        Intrinsics.checkParameterIsNotNull(userName, "userName");
        Intrinsics.checkParameterIsNotNull(password, "password");
        runIfViewAttached(new LoginAction(this, userName, password));
    }

    public final void setTokenResponse(TokenResponse tokenResponse) {
        this.tokenResponse = tokenResponse;
    }

    @Override
    public void refresh() {
        runIfViewAttached(new LoginSuccessAction(this));
    }

    public void loadProfile() {
        runIfViewAttached(new FetchProfileAction(this));
    }
}
