/*
 * Retry callback the fragment gives to the error delegate; it resubmits a phone or e-mail string
 * through the fragment's current presenter.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubmitPhoneAction extends Lambda implements Function1 {
   final ForgotPasswordFragment fragment;

   SubmitPhoneAction(ForgotPasswordFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.submit((String)value);
      return Unit.INSTANCE;
   }

   public final void submit(String phoneOrEmail) {
      // A null argument throws here, before any request is sent.
      Intrinsics.checkParameterIsNotNull(phoneOrEmail, "it");
      this.fragment.getPresenter().submitForgotPassword(phoneOrEmail);
   }
}
