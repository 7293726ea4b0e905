/*
 * Emptiness callback with the same shape as ConfirmEmptyValidator, but it toasts the sign-in empty
 * message instead of the password one. It reads an isValid flag owned by its caller without
 * writing it. It opens the keyboard on its own field only while that flag is true, so a caller
 * that clears the flag after an earlier failure keeps focus on the first bad field.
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

final class SignInEmptyConfirmValidator extends Lambda implements Function1 {
    final BaseMvpActivity activity;
    final Ref.BooleanRef isValid;
    final EditTextView editTextView;

    SignInEmptyConfirmValidator(BaseMvpActivity baseMvpActivity, Ref.BooleanRef isValid, EditTextView editTextView) {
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
        // A non-empty error message always shows the toast. Focus moves here only while isValid is still true.
        if (!OptionalText.Companion.isEmpty(str)) {
            BaseMvpActivity baseMvpActivity = this.activity;
            // The argument only decides whether the toast appears; its text is not shown.
            MvpView.DefaultImpls.showToastMessage$default(baseMvpActivity, baseMvpActivity.getString(StringResources.sign_in_empty_error), 0, 2, null);
            if (this.isValid.element) {
                TextViewHelper.Companion.showKeyboardThen(this.activity, this.editTextView.getEditText(), null);
            }
        }
    }
}
