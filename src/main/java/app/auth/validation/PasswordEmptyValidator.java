/*
 * Callback for the password emptiness check in ResetPasswordDelegate.validatePasswords, which runs
 * before any confirm-field check. Because isValid is still true at that point, a failure here
 * shows the fixed empty-password toast and also opens the keyboard on the password field. The
 * caller then clears the flag, which stops the confirm validators from taking focus.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;
import app.drawable.StringResources;
import app.ui.mvp.view.MvpView;
import app.utility.OptionalText;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class PasswordEmptyValidator extends Lambda implements Function1 {
    final BaseMvpActivity activity;
    /**
     * Starts as true in validatePasswords; this class reads it but does not change it.
     */
    final Ref.BooleanRef isValid;
    final EditTextView editTextView;

    PasswordEmptyValidator(BaseMvpActivity baseMvpActivity, Ref.BooleanRef isValid, EditTextView editTextView) {
        super(1);
        this.activity = baseMvpActivity;
        this.isValid = isValid;
        this.editTextView = editTextView;
    }

    @Override
    public Object invoke(Object obj) {
        checkEmpty((String) obj);
        return Unit.INSTANCE;
    }

    public final void checkEmpty(String str) {
        // A non-empty error message always shows the toast, even after an earlier field failed.
        // An empty message does nothing here.
        if (!OptionalText.Companion.isEmpty(str)) {
            BaseMvpActivity baseMvpActivity = this.activity;
            // The shown message comes from a string resource, not from the argument.
            MvpView.DefaultImpls.showToastMessage$default(baseMvpActivity, baseMvpActivity.getString(StringResources.setup_password_empty_error), 0, 2, null);
            // Only the first failing field gets the keyboard
            if (this.isValid.element) {
                TextViewHelper.Companion.showKeyboardThen(this.activity, this.editTextView.getEditText(), null);
            }
        }
    }
}
