/*
 * Debounced click listener set on the shimmer view by the view binding. Each accepted tap calls
 * the fragment's onClickShimmer.
 */
package vn.com.cyretro.accountingplatform.fragments.files.certificates.categories;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShimmerClickListener extends DebouncingOnClickListener {
  final CertificateCategoryFragment_ViewBinding binding;
  final CertificateCategoryFragment fragment;

  ShimmerClickListener(CertificateCategoryFragment_ViewBinding binding, CertificateCategoryFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClickShimmer();
  }
}
