package app.auth.validation;

import android.annotation.SuppressLint;

import app.drawable.StringResources;
import app.base.compat.BaseMvpActivity;
import app.utility.BuildConfigUtility;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

@Metadata(
        d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004",
        d2 = {"Lvn/com/cyretro/libraries/misaids/SignInDelegate;", "", "()V", "Companion", "libraries_release"},
        mv = {1, 1, 16}
)
public final class SignInDelegate {
   public static final SignInDelegate.Companion Companion;

   static {
      Companion = new SignInDelegate.Companion((DefaultConstructorMarker) null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @SuppressLint({"SetTextI18n"})
      public final void bindInputs(EditTextView etPhoneOrEmail, EditTextView etPassword) {
         Intrinsics.checkParameterIsNotNull(etPhoneOrEmail, "etPhoneOrEmail");
         Intrinsics.checkParameterIsNotNull(etPassword, "etPassword");
         etPhoneOrEmail.setOnTextChangeConsumer(new UpdatePasswordErrorState(etPhoneOrEmail));
         EditTextView.onShowOrHidePassword$default(etPassword.setOnTextChangeConsumer(new UpdateConfirmErrorState(etPassword)), 0, 0, 3, null);
      }

      public final boolean validateInputs(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etPhoneOrEmail, EditTextView etPassword) {
         Intrinsics.checkParameterIsNotNull(mActivity, "mActivity");
         Intrinsics.checkParameterIsNotNull(etPhoneOrEmail, "etPhoneOrEmail");
         Intrinsics.checkParameterIsNotNull(etPassword, "etPassword");
         // Stays true until the first invalid field; the handlers use it to focus only that field
         Ref.BooleanRef isValid = new Ref.BooleanRef();
         isValid.element = true;
         if (etPhoneOrEmail.isEmpty(mActivity, new SignInEmptyValidator(mActivity, isValid, etPhoneOrEmail))) {
            isValid.element = false;
         } else {
            etPhoneOrEmail.setContentBackgroundSuccess();
         }

         if (etPassword.isEmpty(mActivity, new SignInEmptyConfirmValidator(mActivity, isValid, etPassword))) {
            isValid.element = false;
         } else {
            etPassword.setContentBackgroundSuccess();
         }

         return isValid.element;
      }

      public final void handleSignInResult(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etPhoneOrEmail, EditTextView etPassword, Integer resultCode, String message, Function1<? super String, Unit> consumerSendActiveAccount, Function1<? super String, Unit> consumerTwoFactor) {
         Intrinsics.checkParameterIsNotNull(mActivity, "mActivity");
         Intrinsics.checkParameterIsNotNull(etPhoneOrEmail, "etPhoneOrEmail");
         Intrinsics.checkParameterIsNotNull(etPassword, "etPassword");
         Intrinsics.checkParameterIsNotNull(consumerSendActiveAccount, "consumerSendActiveAccount");
         Intrinsics.checkParameterIsNotNull(consumerTwoFactor, "consumerTwoFactor");
         if ((resultCode != null && resultCode == 101)
                 || (resultCode != null && resultCode == 102)
                 || (resultCode != null && resultCode == 104)
                 || (resultCode != null && resultCode == 105)
                 || (resultCode != null && resultCode == 106)
                 || (resultCode != null && resultCode == 107)
                 || (resultCode != null && resultCode == 112)
                 || (resultCode != null && resultCode == 118)
                 || (resultCode != null && resultCode == 129)
                 || (resultCode != null && resultCode == 138)
                 || (resultCode != null && resultCode == 139)
                 || (resultCode != null && resultCode == 140)) {
            etPhoneOrEmail.setContentBackgroundError();
         }

         if (resultCode != null && resultCode == 102) {
            etPassword.setContentBackgroundError();
         }

         if ((resultCode == null || resultCode != 104) && (resultCode == null || resultCode != 106) && (resultCode == null || resultCode != 108) && (resultCode == null || resultCode != 130) && (resultCode == null || resultCode != 132) && (resultCode == null || resultCode != 143)) {
            if (resultCode != null && resultCode == 122) {
               consumerTwoFactor.invoke(etPhoneOrEmail.getContent());
            } else {
               mActivity.showMessage(message, mActivity.getString(StringResources.ok));
            }
         } else {
            String activeAccountMessage = mActivity.getString(StringResources.sign_in_active_account);
            String okText = mActivity.getString(StringResources.ok);
            Intrinsics.checkExpressionValueIsNotNull(okText, "mActivity.getString(R.string.ok)");
            mActivity.showMessageWithOk(activeAccountMessage, okText, new ContentSubmitAction(consumerSendActiveAccount, etPhoneOrEmail));
         }

      }
   }
}
