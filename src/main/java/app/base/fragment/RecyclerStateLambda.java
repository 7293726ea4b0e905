/*
 * Switches an ExtRecyclerView's loading indicator according to the refreshing flag captured at
 * construction. invoke casts its argument to ExtRecyclerView and returns Unit.
 */
package app.base.fragment;

import app.model.common.ContentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;

final class RecyclerStateLambda extends Lambda implements Function1 {
    final boolean refreshing;

    public final void updateRecyclerState(ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // For example, new RecyclerStateLambda(true) calls showLoading on every view it is invoked
        // with, while false calls hideLoading.
        if (refreshing) {
            it.showLoading();
        } else {
            it.hideLoading();
        }
    }

    @Override
    public Object invoke(Object object) {
        updateRecyclerState((ExtRecyclerView) object);
        return Unit.INSTANCE;
    }

    RecyclerStateLambda(boolean refreshing) {
        super(1);
        this.refreshing = refreshing;
    }
}
