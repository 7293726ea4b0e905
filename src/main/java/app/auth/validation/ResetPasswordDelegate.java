/*
 * Static helpers for a password reset screen. One wires the header and both password fields, one
 * marks both fields as errors for a given action code, and one validates the pair. Validation
 * creates one isValid flag and passes it to four validator callbacks, so only the first failing
 * field can receive the keyboard.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;

public final class ResetPasswordDelegate {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Wires back navigation, default right icons, and text-change callbacks that clear the error
         * background on non-empty input.
         */
        public final void setupPasswordFields(BaseMvpActivity<?, ?, ?, ?> mActivity, HeaderView hvResetPassword, EditTextView etPassword, EditTextView etPasswordConfirm) {
            Intrinsics.checkParameterIsNotNull(mActivity, "mActivity");
            Intrinsics.checkParameterIsNotNull(hvResetPassword, "hvResetPassword");
            Intrinsics.checkParameterIsNotNull(etPassword, "etPassword");
            Intrinsics.checkParameterIsNotNull(etPasswordConfirm, "etPasswordConfirm");
            hvResetPassword.setOnClickLeftConsumer(new FinishActivityAction3(mActivity));
            // The mask 3 makes both int arguments take their defaults, so the 0, 0 passed here are
            // not used.
            EditTextView.onShowOrHidePassword$default(etPassword, 0, 0, 3, null);
            EditTextView.onShowOrHidePassword$default(etPasswordConfirm, 0, 0, 3, null);
            etPassword.setOnTextChangeConsumer(new ClearPasswordErrorIfValid(etPassword));
            etPasswordConfirm.setOnTextChangeConsumer(new ClearConfirmErrorIfValid(etPasswordConfirm));
        }

        public final void handleImeAction(EditTextView etPassword, EditTextView etPasswordConfirm, Integer num) {
            Intrinsics.checkParameterIsNotNull(etPassword, "etPassword");
            Intrinsics.checkParameterIsNotNull(etPasswordConfirm, "etPasswordConfirm");
            // Only the code 109 marks both fields; null or any other code leaves them unchanged.
            if (num != null && num.intValue() == 109) {
                etPassword.setContentBackgroundError();
                etPasswordConfirm.setContentBackgroundError();
            }
        }

        public final boolean validatePasswords(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etPassword, EditTextView etPasswordConfirm) {
            Intrinsics.checkParameterIsNotNull(mActivity, "mActivity");
            Intrinsics.checkParameterIsNotNull(etPassword, "etPassword");
            Intrinsics.checkParameterIsNotNull(etPasswordConfirm, "etPasswordConfirm");
            // Stays true until a field fails; validators only focus a field while it is still true
            Ref.BooleanRef isValid = new Ref.BooleanRef();
            isValid.element = true;
            // The || stops early, so an empty password skips the rule check and its validator.
            if (etPassword.isEmpty(mActivity, new PasswordEmptyValidator(mActivity, isValid, etPassword)) || etPassword.isInValidPassword(mActivity, new PasswordInvalidValidator(mActivity, isValid, etPassword))) {
                // This is set before the confirm checks run, so their validators no longer open
                // the keyboard.
                isValid.element = false;
            } else {
                etPassword.setContentBackgroundSuccess();
            }
            // This runs even after the password failed, so both fields are checked in one pass.
            // Example: with an empty password, isValid is already false here, so a failing confirm
            // check can toast but cannot refocus, and the method returns false.
            if (etPasswordConfirm.isEmpty(mActivity, new ConfirmEmptyValidator(mActivity, isValid, etPasswordConfirm)) || etPasswordConfirm.isInvalidConfirmPassword(mActivity, etPassword, new ConfirmInvalidValidator(mActivity, isValid, etPasswordConfirm))) {
                isValid.element = false;
            } else {
                etPasswordConfirm.setContentBackgroundSuccess();
            }
            // True only when both fields passed every check.
            return isValid.element;
        }
    }
}
