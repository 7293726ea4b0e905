package vn.com.cyretro.libraries.views.recyclerviews;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches the adapter of an ExtRecyclerView, so that rows added or removed through the adapter
 * show or hide the empty view as the list fills or empties.
 */
final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    final ExtRecyclerView recyclerView;

    EmptyStateObserver(ExtRecyclerView extRecyclerView) {
        this.recyclerView = extRecyclerView;
    }

    @Override
    public void onChanged() {
        ExtRecyclerView.accessDisplayMessage(this.recyclerView);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        ExtRecyclerView.accessRowsAdded(this.recyclerView);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        ExtRecyclerView.accessDisplayMessage(this.recyclerView);
    }
}
