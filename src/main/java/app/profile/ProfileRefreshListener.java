/*
 * Swipe-to-refresh listener for an OverviewFragment that opens search when the user pulls to
 * refresh.
 */
package app.profile;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.cyretro.accountingplatform.R;

final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final OverviewFragment fragment;

    ProfileRefreshListener(OverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        OverviewFragment.access$openSearch(fragment);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) fragment._$_findCachedViewById(R.id.swSwipeRefreshLayout);
        // The spinner is hidden right away without waiting for the search, so it does not stay
        // shown.
        refreshLayout.setRefreshing(false);
    }
}
