/*
 * Forwards a debounced click to SettingFragment.onClickChangePin. SettingFragment_ViewBinding
 * attaches it to the llChangePin view and removes it again in unbind.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePinClickListener extends DebouncingOnClickListener {
  final SettingFragment_ViewBinding binding;

  final SettingFragment fragment;

  ChangePinClickListener(SettingFragment_ViewBinding binding,
      SettingFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickChangePin();
  }
}
