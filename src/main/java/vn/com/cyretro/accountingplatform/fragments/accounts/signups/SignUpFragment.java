package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import java.util.HashMap;

import kotlin.text.StringsKt;

import platform.shared.core.common.bases.tasks.DelayedSubscriber;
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

/**
 * Sign-up screen: validates the form, sends it through the presenter, and on success opens
 * ConfirmFragment with the returned SendMethodResponse.
 */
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
		return new SignUpPresenter2(subscribeToDestroyViewEvents());
	}
	
	/**
	 * viewCache may be null, and clearing is skipped then.
	 */
	@Override public void clearViewCache() {
		HashMap viewCache = this.viewCache;
		if (viewCache != null) {
			viewCache.clear();
		}
	}
	
	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		subscribeViewClicks(view);
		
		setupErrorPhoneText();
	}
	
	/**
	 * Builds the phone-exists message with two tappable parts, then sets up the form, schedules
	 * keyboard focus and sets the phone hint.
	 */
	private void setupErrorPhoneText() {
		String content = getString(R.string.error_phone_exist);
		String signIn = getString(R.string.sign_in);
		String takeForgot = getString(R.string.take_forgot_password);
		
		String errorPhoneFormat = String.format(content, signIn, takeForgot);
		SpannableStringBuilder spanString = new SpannableStringBuilder(errorPhoneFormat);
		
		// Case-sensitive search for the first occurrence. Both strings must appear verbatim in the
		// formatted message, because indexOf returns -1 otherwise and setSpan rejects that range.
		int startPositionOfSignIn = StringsKt.indexOf(spanString, signIn, 0, false);
		int startPositionOfForgotPassword = StringsKt.indexOf(spanString, takeForgot, 0, false);
		
		SignInSpan clickableSpanToSignIn = new SignInSpan(this);
		ForgotPasswordSpan clickableSpanToForgot = new ForgotPasswordSpan(this);
		
		// Each span covers exactly its string, e.g. start 10 and a 7-char link text give range
		// 10..17. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
		spanString.setSpan(
			clickableSpanToSignIn, startPositionOfSignIn, startPositionOfSignIn + signIn.length(),
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		);
		
		spanString.setSpan(clickableSpanToForgot,
			startPositionOfForgotPassword, startPositionOfForgotPassword + takeForgot.length(),
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		);
		
		tvErrorPhoneExist.setText(spanString);
		// Without LinkMovementMethod the ClickableSpans do not receive taps.
		tvErrorPhoneExist.setMovementMethod(LinkMovementMethod.getInstance());
		
		SignUpDelegate.companion.setupSignUpForm(
			getActivity(),
			hvSignUp, etPassword, tvAgree,
			etFirstName,etLastName,etPhoneOrEmail,etEmail
		);
		
		// delay and the second argument keep their default values (mask 3)
		DelayedSubscriber.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new FocusEditTextAction(this), 3, null);
		// Set after setupSignUpForm, so it replaces any hint that call puts on this field.
		etPhoneOrEmail.getEtContent().setHint(getString(R.string.hint_phone));
	}
	
	@Override public int getResourceId() {
		return R.layout.fragment_sign_up;
	}
	
	@Override public boolean isShowOrHideHeader() {
		return false;
	}
	
	public final EditTextView subscribeDestroyView() {
		return etFirstName;
	}
	
	/**
	 * Called from tvSignUp through SignUpClickListener. Nothing is sent while validation fails.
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
	
	public final EditTextView showOrHideHeader() {
		return etPhoneOrEmail;
	}
	
	/**
	 * The argument order differs from signUp here: password comes before email.
	 */
	public final boolean isValid() {
		return SignUpDelegate.companion.validateSignUpForm(
			getActivity(),
			etFirstName,etLastName,etPhoneOrEmail,etPassword,etEmail
		);
	}
	
	@Override public void onFragmentStart() {
		super.onFragmentStart();
		clearViewCache();
	}
	
	@Override public void onSignUpSuccess(SendMethodResponse data) {
		// Saved before navigating, so the entered phone or email becomes the last username.
		AppCache.companion.saveLastUsername(etPhoneOrEmail.getContent());
		AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(getActivity());
		// the last argument of createArguments keeps its default value (mask 4)
		builder.setArguments(ConfirmFragment.Companion.createArguments$default(
			ConfirmFragment.companion, data, AccountAction.REGISTER, null, 4, null));
		// the boolean flag of start keeps its default value (mask 2)
		AloneFragmentActivity.Builder.start$default(builder, ConfirmFragment.class, false, 2, null);
	}
	
	/**
	 * The delegate decides what to show from code and message. CheckPhoneExistAction is the
	 * callback it may use to call activateAccount with a string.
	 */
	@Override public void onSignUpError(Integer code, String errorMessage) {
		SignUpDelegate.companion.handleSignUpError(
			getActivity(),
			etPhoneOrEmail, etPassword, tvErrorPhoneExist,
			code, errorMessage,
			new CheckPhoneExistAction(this));
	}
	
	/**
	 * The username is saved before login opens.
	 */
	void openLoginScreen(String username) {
		AppCache.companion.saveLastUsername(username);
		AppUtility.companion.openLogin(getAppActivity());
	}
	
	void openForgotScreen(String username) {
		AppUtility.companion.openForgotPassword(getAppActivity(), username);
	}
	
	/**
	 * Same navigation as onSignUpSuccess, but with ACTIVE_ACCOUNT and without saving the username.
	 */
	@Override public void onActiveSuccess(SendMethodResponse data) {
		AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(getActivity());
		builder.setArguments(ConfirmFragment.Companion.createArguments$default(
			ConfirmFragment.companion, data, AccountAction.ACTIVE_ACCOUNT, null, 4, null));
		AloneFragmentActivity.Builder.start$default(builder, ConfirmFragment.class, false, 2, null);
	}

}
