/*
 * Click handler for the submit view that calls the fragment's onClickSubmit. Extending
 * DebouncingOnClickListener means doClick runs for the first of several rapid taps rather than for
 * each tap.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changepasswords;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final ChangePasswordFragment_ViewBinding binding;
  final ChangePasswordFragment fragment;

  SubmitClickListener(ChangePasswordFragment_ViewBinding binding, ChangePasswordFragment fragment) {
     this.binding = binding;
     this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
     this.fragment.onClickSubmit();
  }
}
