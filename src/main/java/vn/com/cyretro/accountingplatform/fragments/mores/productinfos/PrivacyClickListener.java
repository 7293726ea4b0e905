/*
 * Forwards a click to ProductInfoFragment.onClickPrivacy. The Butter Knife debouncing base class
 * runs doClick only for the first of several clicks that arrive together and drops the rest until
 * the next frame.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyClickListener extends DebouncingOnClickListener {
  final ProductInfoFragment_ViewBinding binding;

  final ProductInfoFragment fragment;

  PrivacyClickListener(ProductInfoFragment_ViewBinding binding,
      ProductInfoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickPrivacy();
  }
}
