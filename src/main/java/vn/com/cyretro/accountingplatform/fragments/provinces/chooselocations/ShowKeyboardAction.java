/*
 * Zero-argument callback that shows the soft keyboard for the search view's text field on the
 * fragment's activity.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.utility.TextViewHelper;

final class ShowKeyboardAction extends Lambda implements Function0 {
   final ChooseLocationFragment fragment;

   ShowKeyboardAction(ChooseLocationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.showKeyboard();
      return Unit.INSTANCE;
   }

   public final void showKeyboard() {
      // Passing null as the last argument supplies no follow-up action after the keyboard is
      // shown.
      TextViewHelper.Companion.showKeyboardThen(this.fragment.getActivity(), this.fragment.getSvSearchView().getEtSearch(), null);
   }
}
