package app.auth.validation;

import android.annotation.SuppressLint;

import vn.com.cyretro.accountingplatform.R;
import app.base.compat.BaseMvpActivity;
import app.model.common.code.AccountAction;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lvn/com/cyretro/libraries/misaids/ConfirmDelegate;", "", "()V", "Companion", "libraries_release"}, mv = {1, 1, 16})
public final class ConfirmDelegate {
   public static final ConfirmDelegate.Companion companion = new ConfirmDelegate.Companion(null);

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @SuppressLint({"SetTextI18n"})
      public final void setupConfirmForm(BaseMvpActivity<?, ?, ?, ?> mActivity, int accountType, ExtTextView tvContinue, EditTextView etCode, HeaderView hvConfirmCode) {
         if (accountType == AccountAction.REGISTER.getValue()) {
            tvContinue.setText(mActivity.getString(R.string.sign_up));
         }

         if (accountType == AccountAction.ACTIVE_ACCOUNT.getValue()) {
            tvContinue.setText(mActivity.getString(R.string.active_account_button));
         }

         etCode.setOnTextChangeConsumer(new ClearErrorIfBlankAction(etCode));
         hvConfirmCode.setOnClickLeftConsumer(new FinishActivityAction2(mActivity));
      }

      public final void handleConfirmError(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etCode, Integer errorCode, String message) {
         if (errorCode != null && errorCode.intValue() == 111) {
            etCode.setContentBackgroundError();
         }

         mActivity.showMessage(message, mActivity.getString(R.string.ok));
      }

      public final boolean validateConfirmCode(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etCode) {
         if (etCode.isEmpty(mActivity, new ConfirmCodeErrorAction(mActivity, etCode))) {
            return false;
         } else {
            etCode.setContentBackgroundSuccess();
            return true;
         }
      }
   }
}
