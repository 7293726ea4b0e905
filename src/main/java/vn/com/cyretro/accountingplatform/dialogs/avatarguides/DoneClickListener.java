/*
 * Click listener for tvNext that calls the fragment's onClickDone for each click the debouncing
 * base class passes to doClick. The binding reference is stored but never read.
 */
package vn.com.cyretro.accountingplatform.dialogs.avatarguides;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoneClickListener extends DebouncingOnClickListener {
  final AvatarGuideDialogFragment_ViewBinding binding;

  final AvatarGuideDialogFragment fragment;

  DoneClickListener(AvatarGuideDialogFragment_ViewBinding binding,
      AvatarGuideDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClickDone();
  }
}
