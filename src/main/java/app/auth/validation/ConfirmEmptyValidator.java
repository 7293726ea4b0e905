/*
 * Callback for the confirm-password emptiness check in ResetPasswordDelegate.validatePasswords. A
 * non-empty argument triggers a fixed empty-password toast. The keyboard opens on the confirm
 * field only while the shared isValid flag is still true, which after the password check means the
 * password field passed.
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

final class ConfirmEmptyValidator extends Lambda implements Function1 {
    final BaseMvpActivity activity;
    /**
     * Shared with the password validators of the same validation pass; this class reads it but
     * never writes it.
     */
    final Ref.BooleanRef isValid;
    final EditTextView editTextView;

    ConfirmEmptyValidator(BaseMvpActivity baseMvpActivity, Ref.BooleanRef isValid, EditTextView editTextView) {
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
        if (!OptionalText.Companion.isEmpty(str)) {
            BaseMvpActivity baseMvpActivity = this.activity;
            // Only whether the argument is empty matters; its text is not shown, and the toast
            // uses a string resource instead.
            MvpView.DefaultImpls.showToastMessage$default(baseMvpActivity, baseMvpActivity.getString(StringResources.setup_password_empty_error), 0, 2, null);
            if (this.isValid.element) {
                TextViewHelper.Companion.showKeyboardThen(this.activity, this.editTextView.getEditText(), null);
            }
        }
    }
}
