/*
 * Forwards a debounced click on the vPinProtect view to SettingFragment.onClickPinProtect, so that
 * view triggers the same action as the clPinProtect row.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PinProtectHintClickListener extends DebouncingOnClickListener {
  final SettingFragment_ViewBinding binding;

  final SettingFragment fragment;

  PinProtectHintClickListener(SettingFragment_ViewBinding binding,
      SettingFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickPinProtect();
  }
}
