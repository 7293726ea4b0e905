/*
 * Sign-up screen that validates its name, phone-or-email, email and password fields through
 * SignUpDelegate and passes their contents to the presenter's signUp. Results come back through
 * SignUpView. On success the phone-or-email is saved as the last username and ConfirmFragment
 * opens for registration. Errors go to SignUpDelegate.handleSignUpError along with the
 * phone-exists text view and a callback that calls verifyAccount. The links in that text lead to
 * sign-in or password reset, and showSendMethod opens ConfirmFragment for account activation. The
 * view fields are assigned by SignUpFragment_ViewBinding and nulled by its unbind.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import java.util.HashMap;

import kotlin.text.StringsKt;

import app.ui.mvp.view.MvpView;
import app.auth.validation.SignUpDelegate;
import app.model.common.code.AccountAction;
import app.ui.upload.AppCache;
import app.ui.upload.AppUtility;
import app.ui.base.BaseHeaderFragment;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.accounts.confirms.ConfirmFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class SignUpFragment
		extends BaseHeaderFragment<SignUpView, SignUpPresenter> implements SignUpView {
	
	private HashMap viewCache;
	public HeaderView hvSignUp;
	public EditTextView etFirstName;
	public EditTextView etLastName;
	public EditTextView etPhoneOrEmail;
	public EditTextView etEmail;
	public ExtTextView tvErrorPhoneExist;
	public EditTextView etPassword;
	public ExtTextView tvAgree;
	
	@Override
	public SignUpPresenter createPresenter() {
		// The presenter receives the fragment's destroy-view event stream.
		return new SignUpPresenter2(subscribeToDestroyViewEvents());
	}
	
	/**
	 * viewCache is never assigned in this class, so the null check guards the clear that
	 * onFragmentStart calls on each start.
	 */
	@Override public void clearViewCache() {
		HashMap viewCache = this.viewCache;
		if (viewCache != null) {
			viewCache.clear();
		}
	}
	
	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupView(view);
		
		setupErrorPhoneText();
	}
	
	/**
	 * Formats the error_phone_exist string with the sign-in and forgot-password labels and makes
	 * each label clickable. It then wires the form through SignUpDelegate, schedules keyboard
	 * focus on the first-name field and sets the phone hint.
	 */
	private void setupErrorPhoneText() {
		String content = getString(R.string.error_phone_exist);
		String signIn = getString(R.string.sign_in);
		String takeForgot = getString(R.string.take_forgot_password);
		
		String errorPhoneFormat = String.format(content, signIn, takeForgot);
		SpannableStringBuilder spanString = new SpannableStringBuilder(errorPhoneFormat);
		
		// Searches the formatted text case-sensitively from index 0 and takes the first match.
		// Example: in "Already used, Sign in or Reset", "Sign in" starts at 14, so its span covers
		// 14 to 21. A label that is not found gives -1, which setSpan does not accept as a start.
		int startPositionOfSignIn = StringsKt.indexOf(spanString, signIn, 0, false);
		int startPositionOfForgotPassword = StringsKt.indexOf(spanString, takeForgot, 0, false);
		
		SignInSpan clickableSpanToSignIn = new SignInSpan(this);
		ForgotPasswordSpan clickableSpanToForgot = new ForgotPasswordSpan(this);
		
		// EXCLUSIVE_EXCLUSIVE keeps the span from spreading over text inserted at its edges; the
		// end is the start plus the label length.
		spanString.setSpan(
			clickableSpanToSignIn, startPositionOfSignIn, startPositionOfSignIn + signIn.length(),
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		);
		
		spanString.setSpan(clickableSpanToForgot,
			startPositionOfForgotPassword, startPositionOfForgotPassword + takeForgot.length(),
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		);
		
		tvErrorPhoneExist.setText(spanString);
		// LinkMovementMethod routes taps on the text to the ClickableSpans; without it the links
		// do not respond.
		tvErrorPhoneExist.setMovementMethod(LinkMovementMethod.getInstance());
		
		SignUpDelegate.companion.setupSignUpForm(
			getBaseActivity(),
			hvSignUp, etPassword, tvAgree,
			etFirstName,etLastName,etPhoneOrEmail,etEmail
		);
		
		// delay and the second argument keep their default values (mask 3)
		MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new FocusEditTextAction(this), 3, null);
		etPhoneOrEmail.getEtContent().setHint(getString(R.string.hint_phone));
	}
	
	@Override public int getLayoutId() {
		return R.layout.fragment_sign_up;
	}
	
	@Override public boolean isHeaderShown() {
		return false;
	}
	
	/**
	 * Returns the first-name field, which FocusEditTextAction focuses when its delayed action
	 * runs.
	 */
	public final EditTextView subscribeDestroyView() {
		return etFirstName;
	}
	
	/**
	 * Returns without any message when isValid fails. Otherwise it sends the five field contents
	 * in this order: first name, last name, phone-or-email, email, password.
	 */
	public final void onClickSignUp() {
		if (!isValid()) return;
		getPresenter().signUp(
			etFirstName.getContent(),
			etLastName.getContent(),
			etPhoneOrEmail.getContent(),
			etEmail.getContent(),
			etPassword.getContent()
		);
	}
	
	/**
	 * Returns the phone-or-email field; both spans read its content as the username for sign-in or
	 * password reset.
	 */
	public final EditTextView showOrHideHeader() {
		return etPhoneOrEmail;
	}
	
	/**
	 * All field checks are left to SignUpDelegate; here the password is passed before the email,
	 * unlike in setupSignUpForm.
	 */
	public final boolean isValid() {
		return SignUpDelegate.companion.validateSignUpForm(
			getBaseActivity(),
			etFirstName,etLastName,etPhoneOrEmail,etPassword,etEmail
		);
	}
	
	@Override public void onFragmentStart() {
		super.onFragmentStart();
		clearViewCache();
	}
	
	/**
	 * Stores the phone-or-email content as the last username, then opens ConfirmFragment for
	 * REGISTER with the response data.
	 */
	@Override public void onSignUpSuccess(SendMethodResponse data) {
		AppCache.Companion.saveLastUsername(etPhoneOrEmail.getContent());
		AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(getActivity());
		// no phone number is passed to createArguments
		builder.setArguments(ConfirmFragment.companion.createArguments(
			data, AccountAction.REGISTER, null));
		builder.start(ConfirmFragment.class);
	}
	
	/**
	 * The delegate decides what to show from code and message. CheckPhoneExistAction is the
	 * callback it may use to call verifyAccount (activation) with a string.
	 */
	@Override public void onSignUpError(Integer code, String errorMessage) {
		SignUpDelegate.companion.handleSignUpError(
			getBaseActivity(),
			etPhoneOrEmail, etPassword, tvErrorPhoneExist,
			code, errorMessage,
			new CheckPhoneExistAction(this));
	}
	
	/**
	 * The username is saved before signOut runs on the app activity.
	 */
	void openLoginScreen(String username) {
		AppCache.Companion.saveLastUsername(username);
		AppUtility.Companion.signOut(getAppActivity());
	}
	
	/**
	 * Passes the username straight to openForgotPassword without storing it.
	 */
	void openForgotScreen(String username) {
		AppUtility.Companion.openForgotPassword(getAppActivity(), username);
	}
	
	/**
	 * Same launch as onSignUpSuccess but with ACTIVE_ACCOUNT and without saving the username.
	 */
	@Override public void showSendMethod(SendMethodResponse data) {
		AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(getActivity());
		builder.setArguments(ConfirmFragment.companion.createArguments(
			data, AccountAction.ACTIVE_ACCOUNT, null));
		builder.start(ConfirmFragment.class);
	}

}
