package app.task.template;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.screens.ViewIds;

final class TaskRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TaskScreenFragment fragment;

    TaskRefreshListener(TaskScreenFragment taskScreenFragment) {
        this.fragment = taskScreenFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // mask 1 makes the call use the parameter's default value
        TaskScreenFragment.callLoadDataTasks$default(this.fragment, false, 1, null);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedViewById(ViewIds.swSwipeRefreshLayout);
        // The spinner is cleared right after the reload starts, not when the reload finishes.
        swipeRefreshLayout.setRefreshing(false);
    }
}
