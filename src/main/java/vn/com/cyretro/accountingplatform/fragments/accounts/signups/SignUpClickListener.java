/*
 * Debounced listener on the sign-up button: each click that passes the debounce calls the
 * fragment's onClickSignUp, which validates the form before signing up.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignUpClickListener extends DebouncingOnClickListener {
	
	final SignUpFragment fragment;
	final SignUpFragment_ViewBinding binding;
	
	SignUpClickListener(SignUpFragment_ViewBinding binding, SignUpFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}
	
	@Override public void doClick(View view) {
		fragment.onClickSignUp();
	}
	
}
