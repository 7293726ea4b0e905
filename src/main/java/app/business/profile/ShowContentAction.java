/*
 * Swaps the fragment's loading placeholder for its content when invoked. It stops the shimmer
 * animation on the placeholder, hides that placeholder and then shows the content container. The
 * views are looked up through the fragment, so this must run while the fragment's view exists.
 * Otherwise the lookups return null and the casts or null checks fail.
 */
package app.business.profile;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.com.cyretro.accountingplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowContentAction extends Lambda implements Function0 {
    final ServeServiceFragment fragment;

    ShowContentAction(ServeServiceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        showContent();
        return Unit.INSTANCE;
    }

    public final void showContent() {
        ((ShimmerFrameLayout) this.fragment.findCachedView(R.id.sflShimmer)).stopShimmer();
        // The non-null check throws with the view's id name if the layout lacks the shimmer view.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.fragment.findCachedView(R.id.sflShimmer);
        Intrinsics.checkExpressionValueIsNotNull(shimmerFrameLayout, "sflShimmer");
        // INVISIBLE keeps the shimmer's layout space, unlike GONE. The content is then set to
        // VISIBLE.
        shimmerFrameLayout.setVisibility(View.INVISIBLE);
        // The content container is made visible only after the placeholder is hidden, so both are
        // not shown at once.
        LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(R.id.llViewContent);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "llViewContent");
        linearLayout.setVisibility(View.VISIBLE);
    }
}
