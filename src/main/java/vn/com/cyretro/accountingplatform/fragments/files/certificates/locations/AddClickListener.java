/*
 * Forwards clicks on the add-action view to the certificate location fragment's onClickAdd, with
 * Butter Knife's debouncing base class dropping rapid repeat taps before they reach the fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.files.certificates.locations;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClickListener extends DebouncingOnClickListener {
  final CertificateLocationFragment_ViewBinding binding;

  final CertificateLocationFragment fragment;

  AddClickListener(CertificateLocationFragment_ViewBinding binding,
      CertificateLocationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClickAdd();
  }
}
