/*
 * Callback for the password-match check on the confirm field. It toasts the message it receives
 * unchanged, then opens the keyboard on the confirm field only if the shared isValid flag is still
 * true.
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

final class ConfirmInvalidValidator extends Lambda implements Function1 {
    final BaseMvpActivity activity;
    /**
     * Set to false by validatePasswords once the password field fails, which stops this class from
     * taking focus.
     */
    final Ref.BooleanRef isValid;
    final EditTextView editTextView;

    ConfirmInvalidValidator(BaseMvpActivity baseMvpActivity, Ref.BooleanRef isValid, EditTextView editTextView) {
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
        // Unlike the empty validators, this does not filter out an empty message; it is still
        // passed to the toast.
        MvpView.DefaultImpls.showToastMessage$default(this.activity, str, 0, 2, null);
        if (this.isValid.element) {
            TextViewHelper.Companion.showKeyboardThen(this.activity, this.editTextView.getEditText(), null);
        }
    }
}
