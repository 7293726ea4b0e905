/*
 * Reacts to a swipe-to-refresh by resetting the ExtRecyclerView, stopping the spinner at once,
 * then invoking the view's optional refresh callback, which therefore sees the already-reset view.
 */
package vn.com.cyretro.libraries.views.recyclerviews;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ExtRecyclerView recyclerView;

    RefreshListener(ExtRecyclerView extRecyclerView) {
        this.recyclerView = extRecyclerView;
    }

    @Override
    public final void onRefresh() {
        this.recyclerView.reset();
        ExtRecyclerView.accessSwipeRefreshLayout(this.recyclerView).setRefreshing(false);
        Function0<Unit> callback = ExtRecyclerView.accessOnRefresh(this.recyclerView);
        // With no callback set, only the reset and the spinner stop take effect.
        if (callback != null) {
            callback.invoke();
        }
    }
}
