package app.auth.validation;

import android.annotation.SuppressLint;

import vn.com.cyretro.accountingplatform.R;
import app.base.compat.BaseMvpActivity;
import app.utility.BuildConfigUtility;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lvn/com/cyretro/libraries/misaids/ForgotPasswordDelegate;", "", "()V", "Companion", "libraries_release"}, mv = {1, 1, 16})
public final class ForgotPasswordDelegate {
   public static final ForgotPasswordDelegate.Companion companion = new ForgotPasswordDelegate.Companion(null);

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void handleForgotPasswordError(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etPhoneOrEmail, Integer errorCode, String message, Function1<? super String, Unit> consumerSendActiveAccount) {
         if (errorCode != null && errorCode.intValue() == 101 || errorCode != null && errorCode.intValue() == 104
               || errorCode != null && errorCode.intValue() == 105 || errorCode != null && errorCode.intValue() == 106
               || errorCode != null && errorCode.intValue() == 107 || errorCode != null && errorCode.intValue() == 112
               || errorCode != null && errorCode.intValue() == 118 || errorCode != null && errorCode.intValue() == 129
               || errorCode != null && errorCode.intValue() == 138 || errorCode != null && errorCode.intValue() == 139
               || errorCode != null && errorCode.intValue() == 140) {
            etPhoneOrEmail.setContentBackgroundError();
         }

         if ((errorCode == null || errorCode.intValue() != 104) && (errorCode == null || errorCode.intValue() != 106)
               && (errorCode == null || errorCode.intValue() != 108) && (errorCode == null || errorCode.intValue() != 132)
               && (errorCode == null || errorCode.intValue() != 143)) {
            mActivity.showMessage(message, mActivity.getString(R.string.ok));
         } else {
            String activeAccountMessage = mActivity.getString(R.string.sign_in_active_account);
            String okText = mActivity.getString(R.string.ok);
            mActivity.showMessageWithOk(activeAccountMessage, okText, new SendContentAction(consumerSendActiveAccount, etPhoneOrEmail));
         }

      }

      @SuppressLint({"SetTextI18n"})
      public final void setupForgotPasswordForm(BaseMvpActivity<?, ?, ?, ?> mActivity, HeaderView hvForgotPassword, EditTextView etPhoneOrEmail) {
         hvForgotPassword.setOnClickLeftConsumer(new FinishForgotActivityAction(mActivity));
         if (BuildConfigUtility.isDebugMode()) {
            etPhoneOrEmail.setContent("0900000000");
         }

         etPhoneOrEmail.setOnTextChangeConsumer(new ClearForgotErrorIfBlankAction(etPhoneOrEmail));
      }

      public final boolean validateForgotPassword(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etPhoneOrEmail) {
         if (etPhoneOrEmail.isEmpty(mActivity, new ForgotEmptyErrorAction(mActivity, etPhoneOrEmail))) {
            return false;
         } else if (etPhoneOrEmail.isInValidEmailOrPhone(mActivity, new EmailPhoneRequiredAction(mActivity, etPhoneOrEmail))) {
            return false;
         } else {
            etPhoneOrEmail.setContentBackgroundSuccess();
            return true;
         }
      }
   }
}
