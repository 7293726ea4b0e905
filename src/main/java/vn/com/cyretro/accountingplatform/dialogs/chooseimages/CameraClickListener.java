/*
 * Click listener for ivCamera, created by ChooseImageDialogFragment_ViewBinding. It calls the
 * fragment's onClickCamera when the debouncing base class passes a click to doClick.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CameraClickListener extends DebouncingOnClickListener {
  final ChooseImageDialogFragment_ViewBinding binding;

  final ChooseImageDialogFragment fragment;

  CameraClickListener(ChooseImageDialogFragment_ViewBinding binding,
      ChooseImageDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClickCamera();
  }
}
