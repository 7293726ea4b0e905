/*
 * Moves keyboard focus to the reset fragment's first password field: when invoked with no
 * arguments, it opens the soft keyboard on that field's inner EditText and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.utility.TextViewHelper;

final class FocusEditTextAction extends Lambda implements Function0 {
    final ResetPasswordFragment fragment;

    FocusEditTextAction(ResetPasswordFragment resetPasswordFragment) {
        super(0);
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Object invoke() {
        focusEditText();
        return Unit.INSTANCE;
    }

    /**
     * Reads the field through the fragment's getter, which throws if the binding has not yet
     * assigned it.
     */
    public final void focusEditText() {
        TextViewHelper.Companion.showKeyboardThen(this.fragment.getBaseActivity(), this.fragment.getEtPassword().getEditText(), null);
    }
}
