/*
 * No-argument callback that switches a CustomerListFragment from its loading placeholder to its
 * content: it stops the shimmer animation, hides the shimmer layout and makes the customer list
 * visible.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;

final class ShowContentAction extends Lambda<Unit> implements Function0<Unit> {
    final CustomerListFragment fragment;

    /**
     * requireView throws if the fragment has no view, so this must run while the fragment's view
     * exists.
     */
    public final void hideShimmer() {
        ((ShimmerFrameLayout) fragment.requireView().findViewById(R.id.sflShimmerCustomer)).stopShimmer();
        // The null check throws if the layout has no view with this id.
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) fragment.requireView().findViewById(R.id.sflShimmerCustomer);
        Intrinsics.checkNotNullExpressionValue(shimmer, "sflShimmerCustomer");
        // INVISIBLE keeps the placeholder's space in the layout. The list is then set to VISIBLE.
        shimmer.setVisibility(View.INVISIBLE);
        fragment.getCustomerList().setVisibility(View.VISIBLE);
    }

    ShowContentAction(CustomerListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Unit invoke() {
        this.hideShimmer();
        return Unit.INSTANCE;
    }
}
