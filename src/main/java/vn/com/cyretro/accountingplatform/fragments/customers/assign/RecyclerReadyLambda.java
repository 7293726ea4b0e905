package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import j.z;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class RecyclerReadyLambda extends j.f.b.l_2 implements j.f.a.l_2 {
    /**
     * Keeps no state, so a single shared instance is reused for every call.
     */
    public static final RecyclerReadyLambda INSTANCE = new RecyclerReadyLambda();

    RecyclerReadyLambda() {
        super(1);
    }

    @Override
    public Object a(final Object recyclerView) {
        this.onRecyclerReady((ExtRecyclerView) recyclerView);
        return z.a;
    }

    // Nothing to configure on the recycler view
    public final void onRecyclerReady(ExtRecyclerView<EmployeeResponse, AssignEmployeeAdapter.ViewHolder> recyclerView) {
    }
}
