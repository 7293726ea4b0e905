/*
 * Deferred action the fragment schedules through subscribeWithDelay after it sets up its views;
 * when run, it asks the helper to show the keyboard for the phone-or-email field's inner edit
 * text.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.utility.TextViewHelper;

final class ShowKeyboardAction extends Lambda implements Function0 {
   final ForgotPasswordFragment fragment;

   ShowKeyboardAction(ForgotPasswordFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.showKeyboard();
      return Unit.INSTANCE;
   }

   public final void showKeyboard() {
      // getEtPhoneOrEmail throws if the binding has already cleared that field.
      TextViewHelper.Companion.showKeyboardThen(this.fragment.getBaseActivity(), this.fragment.getEtPhoneOrEmail().getEditText(), null);
   }
}
