/*
 * Deferred no-argument action that asks TextViewHelper to show the keyboard for the edit text of
 * the fragment's first-name field; invoke runs it and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.utility.TextViewHelper;

final class FocusEditTextAction extends Lambda implements Function0 {
	final SignUpFragment fragment;

	FocusEditTextAction(SignUpFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final void focusEditText() {
		TextViewHelper.Companion.showKeyboardThen(
				this.fragment.getActivity(), this.fragment.subscribeDestroyView().getEditText(), null);
	}

	public Object invoke() {
		this.focusEditText();
		return Unit.INSTANCE;
	}
}
