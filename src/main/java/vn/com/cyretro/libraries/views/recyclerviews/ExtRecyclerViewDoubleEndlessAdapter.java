package vn.com.cyretro.libraries.views.recyclerviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model.common.ContentHolder;
import app.model.common.code.ContentState;
import vn.com.cyretro.accountingplatform.R;

/**
 * Adapter for {@link ExtRecyclerViewDoubleEndless}: a list that pages at both ends. A null item is
 * a loading row; the last index is the "more" end and index 0 the "previous" end.
 *
 * @param <T>  Content type.
 * @param <VH> View holder of the content layout.
 */
public abstract class ExtRecyclerViewDoubleEndlessAdapter<T extends ContentHolder, VH extends ExtRecyclerViewHolder> extends RecyclerView.Adapter<ExtRecyclerViewHolder> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private ArrayList<T> items;

    public ExtRecyclerViewDoubleEndlessAdapter(Context ctx, ArrayList<T> items) {
        super();
        this.context = ctx;
        this.layoutInflater = LayoutInflater.from(ctx);
        this.items = items;
    }

    /**
     * Binds a content item to its holder
     */
    protected abstract void onBindMessage(VH holder, T data, int position);

    protected abstract VH onCreateContentViewHolder(View view, int viewType);

    public abstract int getLayoutContentId();

    @Override
    public int getItemViewType(int position) {
        return getItem(position) != null ? ContentState.CONTENT.getValue() : ContentState.LOADING.getValue();
    }

    @Override
    public ExtRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ContentState.CONTENT.getValue() && getLayoutContentId() > 0) {
            return onCreateContentViewHolder(layoutInflater.inflate(getLayoutContentId(), parent, false), viewType);
        }
        return new ExtRecyclerViewHolder(layoutInflater.inflate(R.layout.view_loading, parent, false));
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, int position) {
        if (getItemViewType(position) == ContentState.CONTENT.getValue()) {
            onBindMessage((VH) holder, getItem(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public final T getItem(int position) {
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public final ArrayList<T> getItems() {
        return items;
    }

    protected final Context getContext() {
        return context;
    }

    /**
     * True while a loading row (null item) is in the list
     */
    public final boolean isLoading() {
        return items != null && items.contains(null);
    }

    public final void addItem(int position, T item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * appendToLast adds the page after the last item, otherwise before the first one
     */
    public final void addItems(ArrayList<T> list, boolean appendToLast) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        if (appendToLast) {
            int from = items.size();
            items.addAll(list);
            notifyItemRangeInserted(from, list.size());
        } else {
            items.addAll(0, list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    /**
     * Adds a loading row at the last index (true) or at index 0 (false)
     */
    public final void showLoading(boolean isShowLoadMoreLoading) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (isShowLoadMoreLoading) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        } else {
            items.add(0, null);
            notifyItemInserted(0);
        }
    }

    /**
     * Removes the loading row at the last index (true) or at index 0 (false), if there is one
     */
    public final void updateLoading(boolean isHideMoreLoading) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int index = isHideMoreLoading ? items.size() - 1 : 0;
        if (items.get(index) == null) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Rebinds the row holding this item with the given payload
     */
    public final void notifyItem(T item, Object payload) {
        if (items == null) {
            return;
        }
        int index = items.indexOf(item);
        if (index > -1) {
            notifyItemChanged(index, payload);
        }
    }

    public final void clear() {
        if (items == null || items.isEmpty()) {
            return;
        }
        items.clear();
        notifyDataSetChanged();
    }
}
