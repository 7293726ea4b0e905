/*
 * Handles a swipe-to-refresh gesture by reloading the fragment's tasks and then stopping the
 * refresh spinner.
 */
package app.task.template;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.cyretro.accountingplatform.R;

final class TaskRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TaskScreenFragment fragment;

    TaskRefreshListener(TaskScreenFragment taskScreenFragment) {
        this.fragment = taskScreenFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // true is the parameter's default value
        this.fragment.callLoadDataTasks(true);
        // The spinner is stopped right after callLoadDataTasks returns, not from a result
        // callback, so it does not wait for the data.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(R.id.swSwipeRefreshLayout);
        swipeRefreshLayout.setRefreshing(false);
    }
}
