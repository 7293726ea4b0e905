/*
 * Handles the swipe-to-refresh gesture of ServeServiceFragment by asking the fragment to load its
 * data again.
 */
package app.business.profile;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.cyretro.accountingplatform.R;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ServeServiceFragment fragment;

    RefreshListener(ServeServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ServeServiceFragment.loadDataOf(fragment);
        SwipeRefreshLayout layout = (SwipeRefreshLayout)this.fragment.findCachedView(R.id.swSwipeRefreshLayout);
        // The spinner is turned off right after the load request, not when the results arrive.
        layout.setRefreshing(false);
    }
}
