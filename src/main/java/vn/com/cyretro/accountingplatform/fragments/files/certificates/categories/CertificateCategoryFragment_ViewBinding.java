/*
 * Binds the views of a certificate-category screen into the fragment's public fields and wires two
 * click handlers. The constructor looks up each required view by id in the source view and stores
 * it on the fragment. It also keeps the shimmer and add views so their listeners can be removed
 * later. unbind nulls the fragment fields and detaches both listeners. Because it clears target
 * first, a second call throws.
 */
package vn.com.cyretro.accountingplatform.fragments.files.certificates.categories;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.searchs.SearchView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class CertificateCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings have already
   * been cleared.
   */
  private CertificateCategoryFragment target;
  /**
   * Kept only so unbind can remove the listener on this view.
   */
  private View shimmerView;
  private View addView;

  public CertificateCategoryFragment_ViewBinding(final CertificateCategoryFragment target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing from the source view. The quoted text names the
    // field in that error.
    target.ablCertificateCategory = Utils.findRequiredViewAsType(source, R.id.ablCertificateCategory, "field 'ablCertificateCategory'", AppBarLayout.class);
    target.svSearchView = Utils.findRequiredViewAsType(source, R.id.svSearchView, "field 'svSearchView'", SearchView.class);
    target.swSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swSwipeRefreshLayout, "field 'swSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The field name differs from the id rvCertificateCategory, and the error text quotes the
    // field name.
    target.rvProfileCertificateCategory = Utils.findRequiredViewAsType(source, R.id.rvCertificateCategory, "field 'rvProfileCertificateCategory'", RecyclerView.class);
    target.tvNoResultMessage = Utils.findRequiredViewAsType(source, R.id.tvNoResultMessage, "field 'tvNoResultMessage'", ExtTextView.class);
    target.llContentView = Utils.findRequiredViewAsType(source, R.id.llContentView, "field 'llContentView'", LinearLayout.class);
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.tvActionName, "field 'tvActionName'", ExtTextView.class);
    // The shimmer view is both a field and a click target. It is found once, then cast for the
    // field, and its description names both uses.
    View view = Utils.findRequiredView(source, R.id.sflShimmerCertificateCategory, "field 'sflShimmerCertificateCategory' and method 'onClickShimmer'");
    target.sflShimmerCertificateCategory = Utils.castView(view, R.id.sflShimmerCertificateCategory, "field 'sflShimmerCertificateCategory'", ShimmerFrameLayout.class);
    this.shimmerView = view;
    view.setOnClickListener(new ShimmerClickListener(this, target));
    // The add row is only a click target, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.llActionAdd, "method 'onClickAdd'");
    this.addView = view;
    view.setOnClickListener(new AddClickListener(this, target));
  }

  @Override
  public void unbind() {
    CertificateCategoryFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.ablCertificateCategory = null;
      target.svSearchView = null;
      target.swSwipeRefreshLayout = null;
      target.rvProfileCertificateCategory = null;
      target.tvNoResultMessage = null;
      target.llContentView = null;
      target.tvActionName = null;
      target.sflShimmerCertificateCategory = null;
      // Both listeners are removed so the views no longer hold the fragment through them.
      this.shimmerView.setOnClickListener(null);
      this.shimmerView = null;
      this.addView.setOnClickListener(null);
      this.addView = null;
    }
  }
}
