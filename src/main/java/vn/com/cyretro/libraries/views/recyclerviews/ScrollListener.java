/*
 * Connects endless scrolling to an ExtRecyclerView: the inherited scroll logic, built on the given
 * layout manager, calls onLoadMore, which invokes the view's load-more callback if one is set.
 */
package vn.com.cyretro.libraries.views.recyclerviews;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollListener extends ExtRecyclerViewEndlessScrollListener {
    final ExtRecyclerView recyclerView;

    ScrollListener(ExtRecyclerView extRecyclerView, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.recyclerView = extRecyclerView;
    }

    @Override
    public void onLoadMore(int number) {
        Function0<Unit> callback = ExtRecyclerView.accessOnLoadMore(this.recyclerView);
        if (callback != null) {
            callback.invoke();
        }
    }
}
