/*
 * Binds the sign-up layout to SignUpFragment. The constructor looks up each required view by id,
 * casts it and assigns it to the fragment's public fields, then attaches a debounced click
 * listener to the sign-up button. unbind reverses this by nulling every field and detaching the
 * listener. It works once only, because the target is cleared and a second call throws
 * IllegalStateException.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class SignUpFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a cleared binding is recognised.
	 */
	private SignUpFragment target;
	
	private View tvSignUp;
	
	public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
		this.target = target;
		
		target.hvSignUp = Utils.findRequiredViewAsType(source, R.id.hvSignUp,
			"field 'hvSignUp'", HeaderView.class);
		target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName,
			"field 'etFirstName'", EditTextView.class);
		target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName,
			"field 'etLastName'", EditTextView.class);
		// The phone-or-email field is bound to the view with id etPhone.
		target.etPhoneOrEmail = Utils.findRequiredViewAsType(source, R.id.etPhone,
			"field 'etPhoneOrEmail'", EditTextView.class);
		target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail,
			"field 'etEmail'", EditTextView.class);
		target.tvErrorPhoneExist = Utils.findRequiredViewAsType(source, R.id.tvErrorPhoneExist, "field 'tvErrorPhoneExist'", ExtTextView.class);
		target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditTextView.class);
		target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tvAgree, "field 'tvAgree'", ExtTextView.class);
		
		// The description names the handler method and is used in the lookup's error message if
		// the view is missing.
		tvSignUp = Utils.findRequiredView(source, R.id.tvSignUp, "method 'onClickSignUp'");
		tvSignUp.setOnClickListener(new SignUpClickListener(this, target));
	}
	
	@Override
	public void unbind() {
		SignUpFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.hvSignUp = null;
		target.etFirstName = null;
		target.etLastName = null;
		target.etPhoneOrEmail = null;
		target.etEmail = null;
		target.tvErrorPhoneExist = null;
		target.etPassword = null;
		target.tvAgree = null;
		
		// Removing the listener drops its reference to the fragment before the button reference is
		// released.
		tvSignUp.setOnClickListener(null);
		tvSignUp = null;
	}
	
}
