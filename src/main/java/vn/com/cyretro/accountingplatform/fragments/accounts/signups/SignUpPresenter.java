/*
 * Presenter contract for sign-up: LoginView over SignUpView plus a five-field signUp call.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import app.main.base.login.LoginView;

public interface SignUpPresenter extends LoginView<SignUpView> {
	void signUp(String firstName, String lastName, String phone, String email, String password);
}
