/*
 * Click listener for tvModify that calls the fragment's onClickModify when the debouncing base
 * class passes a click to doClick. It keeps the binding that created it but never reads it.
 */
package vn.com.cyretro.accountingplatform.dialogs.choosecameraaction;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyClickListener extends DebouncingOnClickListener {
  final ChooseImageActionDialogFragment_ViewBinding binding;

  final ChooseImageActionDialogFragment fragment;

  ModifyClickListener(ChooseImageActionDialogFragment_ViewBinding binding,
      ChooseImageActionDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClickModify();
  }
}
