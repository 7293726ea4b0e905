/*
 * Function object that applies a refreshing state, fixed at construction, to whatever
 * ExtRecyclerView it is given. One instance can be applied to many views, and each view gets the
 * same state.
 */
package app.base.fragment;

import app.model.common.ContentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;

final class RecyclerRefreshHandler extends Lambda implements Function1 {
    final boolean refreshing;

    RecyclerRefreshHandler(boolean refreshing) {
        super(1);
        this.refreshing = refreshing;
    }

    public final void applyRefresh(ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A true state calls showLoading and a false state calls hideLoading, so every call sets
        // the loading indicator one way or the other.
        if (this.refreshing) {
            it.showLoading();
        } else {
            it.hideLoading();
        }

    }

    @Override
    public Object invoke(Object recyclerView) {
        this.applyRefresh((ExtRecyclerView) recyclerView);
        return Unit.INSTANCE;
    }
}
