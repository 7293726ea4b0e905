/*
 * Swaps the fragment's shimmer placeholder for the task list: it stops the shimmer animation,
 * makes the placeholder invisible and makes the task RecyclerView visible.
 */
package app.task.detail;

import android.view.View;
import vn.com.cyretro.accountingplatform.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class HideShimmerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final TodoTaskFragment fragment;

    HideShimmerAction(TodoTaskFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        hideShimmer();
        return Unit.INSTANCE;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this must run
     * only while the fragment's view exists.
     */
    public final void hideShimmer() {
        ((ShimmerFrameLayout)fragment.requireView().findViewById(R.id.sflShimmer)).stopShimmer();
        ShimmerFrameLayout sflShimmer = (ShimmerFrameLayout)fragment.requireView().findViewById(R.id.sflShimmer);
        Intrinsics.checkExpressionValueIsNotNull((Object)sflShimmer, "sflShimmer");
        // INVISIBLE, unlike GONE, keeps the placeholder's layout space.
        sflShimmer.setVisibility(View.INVISIBLE);
        fragment.getRvTodoTask().setVisibility(View.VISIBLE);
    }
}
