/*
 * A stateless one-argument function that hands null to the setData of any ExtRecyclerView it
 * receives. invoke casts its argument to ExtRecyclerView and returns Unit, and a null argument
 * throws before setData runs.
 */
package app.base.fragment;

import app.model.common.ContentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;

final class ClearRecyclerLambda extends Lambda implements Function1 {
    public final void clearRecycler(ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Passes null as the data.
        it.setData(null);
    }

    @Override
    public Object invoke(Object object) {
        clearRecycler((ExtRecyclerView) object);
        return Unit.INSTANCE;
    }

    /**
     * One shared instance is enough because the function captures no state.
     */
    public static final ClearRecyclerLambda INSTANCE = new ClearRecyclerLambda();

    ClearRecyclerLambda() {
        super(1);
    }
}
