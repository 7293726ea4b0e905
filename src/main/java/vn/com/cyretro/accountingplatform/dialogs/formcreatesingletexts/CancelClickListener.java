/*
 * Sends taps on the cancel view, wired up by the dialog's view binding, to the dialog's
 * onClickCancel. The ButterKnife base class ignores taps repeated in quick succession.
 */
package vn.com.cyretro.accountingplatform.dialogs.formcreatesingletexts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  final CreateSingleTextDialogFragment_ViewBinding binding;

  final CreateSingleTextDialogFragment target;

  CancelClickListener(CreateSingleTextDialogFragment_ViewBinding binding,
      CreateSingleTextDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClickCancel();
  }
}
