package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.utility.TextViewHelper;

/**
 * Perform a show keyboard action.
 * @param fragment The fragment to perform the show keyboard action.
 */
final class ShowKeyboardAction extends Lambda implements Function0 {
   final ConfirmFragment fragment;

   ShowKeyboardAction(ConfirmFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Returns Unit so this can stand as a no-argument Kotlin function.
    */
   @Override
   public Object invoke() {
      this.showKeyboard();
      return Unit.INSTANCE;
   }

   /**
    * Shows the keyboard for the edit text taken from the fragment, through TextViewHelper.
    */
   public final void showKeyboard() {
      TextViewHelper.Companion.showKeyboardThen(this.fragment.getBaseActivity(), this.fragment.getEtCode().getEditText(), null);
   }
}
