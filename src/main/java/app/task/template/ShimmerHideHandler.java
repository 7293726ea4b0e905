/*
 * No-argument callback that ends the template loading placeholder. It stops the shimmer animation,
 * makes the shimmer layout invisible and makes visible the view returned by the fragment's
 * showOrHideHeader.
 */
package app.task.template;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.ui.main.ViewIds;

final class ShimmerHideHandler extends Lambda implements Function0 {
    final TaskScreenFragment fragment;

    ShimmerHideHandler(TaskScreenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        hideShimmer();
        return Unit.INSTANCE;
    }

    public final void hideShimmer() {
        ((ShimmerFrameLayout) this.fragment.findCachedView(ViewIds.sflShimmerTemplate)).stopShimmer();
        FrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.fragment.findCachedView(ViewIds.sflShimmerTemplate);
        Intrinsics.checkExpressionValueIsNotNull(shimmerFrameLayout, "sflShimmerTemplate");
        // The shimmer still keeps its space in the layout.
        shimmerFrameLayout.setVisibility(View.INVISIBLE);
        // Whichever view showOrHideHeader returns is shown; the fragment decides which view that
        // is.
        this.fragment.showOrHideHeader().setVisibility(View.VISIBLE);
    }
}
