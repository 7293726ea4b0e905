/*
 * Setup callback for the employee recycler view that leaves the view unchanged. It holds no state,
 * so the single shared INSTANCE serves every use.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import kotlin.Unit;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class RecyclerReadyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RecyclerReadyLambda INSTANCE = new RecyclerReadyLambda();

    RecyclerReadyLambda() {
        super(1);
    }

    @Override
    public Object invoke(final Object recyclerView) {
        this.onRecyclerReady((ExtRecyclerView) recyclerView);
        return Unit.INSTANCE;
    }

    // Nothing to configure on the recycler view
    public final void onRecyclerReady(ExtRecyclerView<EmployeeResponse, AssignEmployeeAdapter.ViewHolder> recyclerView) {
    }
}
