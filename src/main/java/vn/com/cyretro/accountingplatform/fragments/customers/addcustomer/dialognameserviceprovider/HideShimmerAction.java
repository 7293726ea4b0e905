/*
 * A no-argument callback that finds the shimmer layout through the owning dialog's findCachedView,
 * calls its b method and then makes it invisible.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import shared.mobile.core.resources.ViewIds;

final class HideShimmerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ServiceProviderDialog owner;

    HideShimmerAction(ServiceProviderDialog owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        hideShimmer();
        return kotlin.Unit.INSTANCE;
    }

    public final void hideShimmer() {
        ((ShimmerFrameLayout) owner.findCachedView(ViewIds.sflShimmer)).b();
        // The layout is looked up again by the same id; the check below throws when that lookup
        // yields null, so the visibility change is never applied to a missing view.
        FrameLayout layout = (ShimmerFrameLayout) owner.findCachedView(ViewIds.sflShimmer);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layout, "sflShimmer");
        // The shimmer stops drawing but keeps its layout space, unlike GONE.
        layout.setVisibility(View.INVISIBLE);
    }
}
