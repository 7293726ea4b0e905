package app.auth.validation;

import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.utility.OptionalText;
import app.utility.TextViewHelper;
import vn.com.cyretro.accountingplatform.R;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lvn/com/cyretro/libraries/misaids/ChangePasswordDelegate;", "", "()V", "Companion", "libraries_release"}, mv = {1, 1, 16})
public final class ChangePasswordDelegate {
   public static final ChangePasswordDelegate.Companion companion = new ChangePasswordDelegate.Companion(null);

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void handleChangePasswordError(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etOldPassword, EditTextView etPassword, EditTextView etPasswordConfirm, Integer errorCode, String message) {
         if (errorCode != null && errorCode.intValue() == 126) {
            etOldPassword.setContentBackgroundError();
         }

         if (errorCode != null && errorCode.intValue() == 109) {
            etPassword.setContentBackgroundError();
            etPasswordConfirm.setContentBackgroundError();
         }

         mActivity.showMessage(message, mActivity.getString(R.string.ok));
      }

      public final void setupChangePasswordForm(EditTextView etOldPassword, EditTextView etPassword, EditTextView etPasswordConfirm) {
         EditTextView.onShowOrHidePassword$default(etOldPassword, 0, 0, 3, null);
         EditTextView.onShowOrHidePassword$default(etPassword, 0, 0, 3, null);
         EditTextView.onShowOrHidePassword$default(etPasswordConfirm, 0, 0, 3, null);
      }

      public final boolean validateChangePassword(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etOldPassword, EditTextView etPassword, EditTextView etPasswordConfirm) {
         if (OptionalText.Companion.isEmpty(etOldPassword.getContent())) {
            TextViewHelper.Companion.showKeyboardThen(mActivity, etOldPassword.getEditText(), null);
            MvpView.DefaultImpls.showToastMessage$default(mActivity, mActivity.getString(R.string.error_old_password_required), 0, 2, null);
            return false;
         }

         etOldPassword.setContentBackgroundSuccess();
         if (etPassword.isInValidPassword(mActivity, new ShowEmailErrorAction(mActivity, etPassword))) {
            return false;
         }

         etPassword.setContentBackgroundSuccess();
         if (etPasswordConfirm.isInvalidConfirmPassword(mActivity, etPassword, new ShowPasswordErrorAction(mActivity, etPasswordConfirm))) {
            return false;
         }

         etPasswordConfirm.setContentBackgroundSuccess();
         return true;
      }
   }
}
