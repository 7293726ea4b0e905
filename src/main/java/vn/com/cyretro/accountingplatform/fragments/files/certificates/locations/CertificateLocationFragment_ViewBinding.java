/*
 * Binds the certificate location fragment's views from an inflated layout into its public fields,
 * wires two click handlers, and undoes all of it in unbind. The constructor must run on the root
 * view before the fragment uses those fields. Unbind must run once afterwards, and a second call
 * throws. Both listener objects call back into the same fragment instance held here.
 */
package vn.com.cyretro.accountingplatform.fragments.files.certificates.locations;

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

public final class CertificateLocationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null value to detect a repeated call.
   */
  private CertificateLocationFragment target;

  /**
   * Held only so unbind can remove the add listener, because the fragment has no field for this
   * view.
   */
  private View addView;

  private View shimmerView;

  public CertificateLocationFragment_ViewBinding(final CertificateLocationFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or has the wrong type, naming
    // the quoted field in the message, so a layout change fails at bind time rather than later.
    target.ablCertificateLocation = Utils.findRequiredViewAsType(source, R.id.ablCertificateLocation, "field 'ablCertificateLocation'", AppBarLayout.class);
    target.svSearchView = Utils.findRequiredViewAsType(source, R.id.svSearchView, "field 'svSearchView'", SearchView.class);
    target.swSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swSwipeRefreshLayout, "field 'swSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvCertificateLocation = Utils.findRequiredViewAsType(source, R.id.rvCertificateLocation, "field 'rvCertificateLocation'", RecyclerView.class);
    target.llViewContent = Utils.findRequiredViewAsType(source, R.id.llViewContent, "field 'llViewContent'", LinearLayout.class);
    target.tvNoResultMessage = Utils.findRequiredViewAsType(source, R.id.tvNoResultMessage, "field 'tvNoResultMessage'", ExtTextView.class);
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.tvActionName, "field 'tvActionName'", ExtTextView.class);
    // Found untyped first so the same View can both be cast into the fragment field and receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.sflShimmerCertificateLocation, "field 'sflShimmerCertificateLocation' and method 'onClickShimmer'");
    target.sflShimmerCertificateLocation = Utils.castView(view, R.id.sflShimmerCertificateLocation, "field 'sflShimmerCertificateLocation'", ShimmerFrameLayout.class);
    shimmerView = view;
    view.setOnClickListener(new ShimmerClickListener(this, target));
    // The add row is needed only for its click, so it is looked up without a cast and never stored
    // on the fragment.
    view = Utils.findRequiredView(source, R.id.llActionAdd, "method 'onClickAdd'");
    addView = view;
    view.setOnClickListener(new AddClickListener(this, target));
  }

  @Override
  public void unbind() {
    CertificateLocationFragment target = this.target;
    // Checked before anything is cleared, so a second unbind fails here instead of with a null
    // pointer on the already-cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ablCertificateLocation = null;
    target.svSearchView = null;
    target.swSwipeRefreshLayout = null;
    target.rvCertificateLocation = null;
    target.llViewContent = null;
    target.tvNoResultMessage = null;
    target.tvActionName = null;
    target.sflShimmerCertificateLocation = null;

    // Removing the listeners drops the views' references to the fragment held through the listener
    // objects.
    shimmerView.setOnClickListener(null);
    shimmerView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
