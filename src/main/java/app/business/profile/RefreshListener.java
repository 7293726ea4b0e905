package app.business.profile;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.base.ViewIds;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ServeServiceFragment fragment;

    RefreshListener(ServeServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ServeServiceFragment.loadDataOf(fragment);
        SwipeRefreshLayout layout = (SwipeRefreshLayout)this.fragment.findCachedView(ViewIds.swSwipeRefreshLayout);
        layout.setRefreshing(false);
    }
}
