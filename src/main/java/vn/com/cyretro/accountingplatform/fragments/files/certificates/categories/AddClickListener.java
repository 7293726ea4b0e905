/*
 * Debounced click listener installed by the view binding. Each accepted tap on the add view calls
 * the fragment's onClickAdd.
 */
package vn.com.cyretro.accountingplatform.fragments.files.certificates.categories;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClickListener extends DebouncingOnClickListener {
  final CertificateCategoryFragment_ViewBinding binding;
  final CertificateCategoryFragment fragment;

  AddClickListener(CertificateCategoryFragment_ViewBinding binding, CertificateCategoryFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClickAdd();
  }
}
