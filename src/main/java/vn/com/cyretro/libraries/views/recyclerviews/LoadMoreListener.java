package vn.com.cyretro.libraries.views.recyclerviews;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the recycler view's load-more callback when the last visible row is within 5 rows of the
 * end. One request is made per list size: the next one waits until rows were added or the list was
 * cleared, so a page that brings no rows ends the paging.
 */
final class LoadMoreListener extends RecyclerView.OnScrollListener {
    final ExtRecyclerView recyclerView;
    private int requestedCount = -1;

    LoadMoreListener(ExtRecyclerView extRecyclerView) {
        this.recyclerView = extRecyclerView;
    }

    /**
     * Called when the list is emptied, so that the first page after a refresh can be followed by
     * the next one.
     */
    void reset() {
        requestedCount = -1;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int totalItemCount = this.recyclerView.getItemCount();
        int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (totalItemCount > 0 && totalItemCount != requestedCount && lastVisibleItem + 5 > totalItemCount) {
            requestedCount = totalItemCount;
            Function0<Unit> callback = ExtRecyclerView.accessOnLoadMore(this.recyclerView);
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
