/*
 * Passes debounced clicks on the describe template row to the fragment's onClickDescribeTemplate,
 * and Butter Knife's base class drops taps that repeat too quickly.
 */
package vn.com.cyretro.accountingplatform.fragments.files.describes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TemplateClickListener extends DebouncingOnClickListener {
  final DescribeFragment_ViewBinding binding;

  final DescribeFragment fragment;

  TemplateClickListener(DescribeFragment_ViewBinding binding, DescribeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClickDescribeTemplate();
  }
}
