/*
 * Routes taps on the continue view, wired up by the view binding, to the fragment's
 * onClickContinue; the butterknife base class drops rapid repeat taps before doClick runs.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContinueClickListener extends DebouncingOnClickListener {
   final ForgotPasswordFragment fragment;
   final ForgotPasswordFragment_ViewBinding binding;

   ContinueClickListener(ForgotPasswordFragment_ViewBinding binding, ForgotPasswordFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public void doClick(View view) {
      this.fragment.onClickContinue();
   }
}
