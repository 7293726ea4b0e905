package app.task.detail;

import app.main.base.ViewIds;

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
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        ((ShimmerFrameLayout)fragment.findCachedView(ViewIds.sflShimmer)).b();
        ShimmerFrameLayout sflShimmer = (ShimmerFrameLayout)fragment.findCachedView(ViewIds.sflShimmer);
        Intrinsics.checkExpressionValueIsNotNull((Object)sflShimmer, "sflShimmer");
        sflShimmer.setVisibility(4);
        fragment.subscribeDestroyView().setVisibility(0);
    }
}
