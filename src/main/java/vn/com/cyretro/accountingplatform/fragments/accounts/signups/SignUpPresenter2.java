package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import app.di.AppComponent;
import app.main.base.login.LoginBasePresenter;

/**
 * Presenter of the sign-up screen. signUp posts the registration through SignUpAction; activating
 * an account whose phone already exists is verifyAccount, inherited from LoginBasePresenter, which
 * answers through showSendMethod.
 */
public final class SignUpPresenter2 extends LoginBasePresenter<SignUpView> implements SignUpPresenter {

	public SignUpPresenter2(AppComponent appComponent) {
		super(appComponent);
	}

	@Override
	public void signUp(String firstName, String lastName, String phone, String email, String password) {
		runIfViewAttached(new SignUpAction(this, firstName, lastName, phone, email, password));
	}
}
