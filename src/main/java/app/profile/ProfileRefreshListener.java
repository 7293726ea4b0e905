package app.profile;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.base.ViewIds;

final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProfileFragment fragment;

    ProfileRefreshListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ProfileFragment.refreshData(fragment);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) fragment.findChildView(ViewIds.swSwipeRefreshLayout);
        // The spinner stops right after refreshData returns, whatever that call started.
        refreshLayout.setRefreshing(false);
    }
}
