package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to handleSignUpError that forwards its string to the presenter's
 * verifyAccount, which activates the account.
 */
final class CheckPhoneExistAction extends Lambda
implements Function1 {
	final SignUpFragment fragment;

	CheckPhoneExistAction(SignUpFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	public final void checkPhoneExist(String it) {
		this.fragment.getPresenter().verifyAccount(it);
	}

	public Object invoke(Object argument) {
		// The argument must be a String or null. Any other type throws ClassCastException.
		this.checkPhoneExist((String)argument);
		return Unit.INSTANCE;
	}
}
