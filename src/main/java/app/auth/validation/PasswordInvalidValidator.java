/*
 * Callback for the password rule check, reached only when the password is not empty. It toasts the
 * given message unchanged. Because isValid is still true during the password check, it also opens
 * the keyboard on the password field.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class PasswordInvalidValidator extends Lambda implements Function1 {
    final BaseMvpActivity activity;
    final Ref.BooleanRef isValid;
    final EditTextView editTextView;

    PasswordInvalidValidator(BaseMvpActivity baseMvpActivity, Ref.BooleanRef isValid, EditTextView editTextView) {
        super(1);
        this.activity = baseMvpActivity;
        this.isValid = isValid;
        this.editTextView = editTextView;
    }

    @Override
    public Object invoke(Object obj) {
        showError((String) obj);
        return Unit.INSTANCE;
    }

    public final void showError(String str) {
        // No empty-message filter here, unlike PasswordEmptyValidator.
        MvpView.DefaultImpls.showToastMessage$default(this.activity, str, 0, 2, null);
        // This is false only if a field has already failed in this pass.
        if (this.isValid.element) {
            TextViewHelper.Companion.showKeyboardThen(this.activity, this.editTextView.getEditText(), null);
        }
    }
}
