/*
 * Passes debounced clicks on the describe fragment's next button to its onClickNext, and Butter
 * Knife's base class drops rapid repeat taps.
 */
package vn.com.cyretro.accountingplatform.fragments.files.describes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextClickListener extends DebouncingOnClickListener {
  final DescribeFragment_ViewBinding binding;

  final DescribeFragment fragment;

  NextClickListener(DescribeFragment_ViewBinding binding, DescribeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClickNext();
  }
}
