/*
 * View contract adding sign-up success, with the send-method response, and failure, with status
 * code and message, to LoginAccountView.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import app.main.base.login.LoginAccountView;

import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;

public interface SignUpView extends LoginAccountView {
	void onSignUpSuccess(SendMethodResponse data);
	void onSignUpError(Integer code, String errorMessage);
}
