/*
 * Clickable span on the phone-exists error text: a tap saves the phone-or-email content as the
 * last username and signs out, with the underline removed.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class SignInSpan extends ClickableSpan {
	final SignUpFragment fragment;

	SignInSpan(SignUpFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		this.fragment.openLoginScreen(this.fragment.showOrHideHeader().getContent());
	}

	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		ds.setUnderlineText(false);
	}
}
