package app.task.detail;

import app.main.base.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

import j.f.b.k_2;
import j.z;

final class HideShimmerAction extends j.f.b.l_2 implements j.f.a.a_2 {
    final TodoTaskFragment fragment;

    HideShimmerAction(TodoTaskFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        invoke();
        return z.a;
    }

    public final void invoke() {
        ((ShimmerFrameLayout)fragment.findCachedView(ViewIds.sflShimmer)).b();
        ShimmerFrameLayout sflShimmer = (ShimmerFrameLayout)fragment.findCachedView(ViewIds.sflShimmer);
        k_2.a((Object)sflShimmer, "sflShimmer");
        sflShimmer.setVisibility(4);
        fragment.subscribeDestroyView().setVisibility(0);
    }
}
