/*
 * Forwards a debounced click on the vFingerPrint view to SettingFragment.onClickFingerPrint, so
 * that view triggers the same action as the clFingerPrint row.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FingerPrintHintClickListener extends DebouncingOnClickListener {
  final SettingFragment_ViewBinding binding;

  final SettingFragment fragment;

  FingerPrintHintClickListener(SettingFragment_ViewBinding binding,
      SettingFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickFingerPrint();
  }
}
