/*
 * Clickable span on the phone-exists error text: a tap opens the forgot-password screen with the
 * phone-or-email field's current content, and the link is drawn without an underline.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ForgotPasswordSpan extends ClickableSpan {
	final SignUpFragment fragment;

	ForgotPasswordSpan(SignUpFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		this.fragment.openForgotScreen(this.fragment.showOrHideHeader().getContent());
	}

	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		ds.setUnderlineText(false);
	}
}
