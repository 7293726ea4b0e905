/*
 * Forwards a click on the resend row to ConfirmFragment.onClickResend; the debouncing base class
 * ignores clicks that follow too soon after an earlier one.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResendClickListener extends DebouncingOnClickListener {
   final ConfirmFragment_ViewBinding binding;
   final ConfirmFragment fragment;

   ResendClickListener(ConfirmFragment_ViewBinding binding, ConfirmFragment fragment) {
      super();
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public void doClick(View view) {
      this.fragment.onClickResend();
   }
}
