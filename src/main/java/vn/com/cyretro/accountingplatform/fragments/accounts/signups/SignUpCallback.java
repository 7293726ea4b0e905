/*
 * Adapts a SimpleMvpView result callback to SignUpView: success data goes to onSignUpSuccess, and
 * a status code with a message goes to onSignUpError.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import app.image.callback.SimpleMvpView;

import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;

public final class SignUpCallback extends SimpleMvpView<SendMethodResponse> {
	
	final SignUpView view;
	
	SignUpCallback(SignUpView view) {
		this.view = view;
	}
	
	@Override public void onSuccess(SendMethodResponse data) {
		view.onSignUpSuccess(data);
	}
	
	@Override public void onResult(Integer statusCode, String errorMessage) {
		view.onSignUpError(statusCode, errorMessage);
	}
	
	/**
	 * onStop turns the view's loading state off, while onDestroy below sets it to true.
	 */
	@Override public void onStop() {
		this.view.setLoading(false);
	}
	
	@Override public void onDestroy() {
		this.view.setLoading(true);
	}
	
}
