package vn.com.cyretro.libraries.views.recyclerviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.cyretro.accountingplatform.R;
import app.model.common.ContentHolder;
import app.model.common.code.ContentState;
import app.utility.CollectionWrapper;

import java.util.ArrayList;

/**
 * Class to adapter for recycler views. Implement some necessary feature
 *
 * @param <T>  Content type.
 * @param <VH> View holder of layout. Implements [ExtRecyclerViewHolder]
 * @property ctx Context
 * @property items List of items will showed in recycler view
 */
public abstract class ExtRecyclerViewAdapter<T extends ContentHolder, VH extends ExtRecyclerViewHolder> extends RecyclerView.Adapter<ExtRecyclerViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<T> items;

    /**
     * The list is kept by reference, not copied, so changes made through this adapter show up in
     * the caller's list and the other way round.
     */
    public ExtRecyclerViewAdapter(Context ctx, ArrayList<T> items) {
        super();
        this.context = ctx;
        this.layoutInflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Read the item list of an adapter, used by the list actions of this package
     *
     * @param adapter Adapter
     * @return List of items
     */
    public static final ArrayList getItemsOf(ExtRecyclerViewAdapter adapter) {
        return adapter.items;
    }

    /**
     * Replace the item list of an adapter without notifying, used by the list actions of this package
     *
     * @param adapter Adapter
     * @param items   New list of items
     */
    public static final void setItemsOf(ExtRecyclerViewAdapter adapter, ArrayList items) {
        // No notify call is made here; the caller must notify, or follow with a call that does.
        adapter.items = items;
    }

    /**
     * Check items is loading
     * @return Boolean is loading
     */
    public final boolean isLoading() {

        if (this.items == null || this.items.isEmpty()) {
            return false;
        }

        // A null element is the loading placeholder added by showLoading; one such item, or one
        // whose view type is LOADING, is enough.
        ArrayList<T> loadingItems = new ArrayList<>();
        for (T item : this.items) {
            if (item == null || item.getContentState() == ContentState.LOADING.getValue()) {
                loadingItems.add(item);
            }
        }
        return loadingItems.size() > 0;
    }

    /**
     * On binding data to layout common, support for extension bind
     * @param holder               view holder
     * @param data       content
     * @param position         index position
     */
    abstract protected void onBindContentViewHolder(VH holder, T data, int position);
    /**
     * On create view holder layout common, support for extension
     * @param view                  container
     * @param viewType              type view
     * @return                      ViewHolder
     */
    abstract protected VH onCreateContentViewHolder(View view, int viewType);

    /**
     * Getter for layout of content
     *
     * @return Int
     */
    abstract public int getLayoutContentId();

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, int position) {
        // Loading rows get no binding, and only CONTENT rows reach onBindContentViewHolder. The
        // cast to VH is unchecked, so onCreateContentViewHolder must return that type.
        T data = getItem(position);

        if (getItemViewType(position) == ContentState.CONTENT.getValue()) {
            this.onBindContentViewHolder((VH) holder, data, position);
        }
    }

    /**
     * Get view type
     *
     * @param position Index item
     * @return Int
     */
    @Override
    public int getItemViewType(int position) {
        // The type comes only from nullness: a null element is shown as the loading row and
        // anything else as content, whatever getViewType returns.
        if (getItem(position) != null) {
            return ContentState.CONTENT.getValue();
        } else {
            return ContentState.LOADING.getValue();
        }
    }

    /**
     * Set the items in the adapter
     *
     * @param items Input list of items
     * @return Reference of this object
     */
    public final ExtRecyclerViewAdapter<T, VH> setItems(ArrayList<T> items) {
        // Makes sure this.items is a usable list before it is cleared. The new contents are copied
        // into the adapter's own list rather than replacing it.
        final ArrayList<T> newItems = items == null ? null : new ArrayList<T>(items);
        CollectionWrapper.Companion.ofList(this.items).doIfEmpty(new SetItemsNullListInit(this));
        {
            this.items.clear();
            CollectionWrapper.Companion.ofList(newItems).doIfPresent(new AddItemsAction(this));
        }
        notifyDataSetChanged();
        return this;
    }

    /**
     * Notify at item need stop for waiting action
     *
     * @param item Data item
     * @return Reference of this object
     */
    public final ExtRecyclerViewAdapter<T, VH> notifyItem(T item) {

        if (items == null || items.isEmpty()) {
            return this;
        }

        // indexOf matches by equals, so only the first equal item is refreshed, and no match does
        // nothing.
        int index = this.items.indexOf(item);
        if (index > -1) {
            notifyItemChanged(index);
        }

        return this;
    }

    /**
     * Allow override on create loading view holder
     * @param view      Loading view
     * @param viewType  Type view
     * @return          ViewHolder of the loading view
     */
    protected ExtRecyclerViewHolder onCreateLoadingViewHolder(View view, int viewType) {
        return new LoadingViewHolder(view);
    }

    /**
     * Create view holder with view type
     *
     * @param parent   The viewgroup parent will hold the layout
     * @param viewType Type content in list view
     * @return ExtRecyclerViewHoder
     */
    @Override
    public ExtRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ExtRecyclerViewHolder returned;
        ContentState contentState = ContentState.CONTENT;

        // A content layout id of zero or less sends even CONTENT rows to the loading layout.
        if (viewType == contentState.getValue() && getLayoutContentId() > 0) {
            View view = this.layoutInflater.inflate(getLayoutContentId(), parent, false);
            returned = onCreateContentViewHolder(view, viewType);

        } else {
            // Falls back to the default loading layout when an override returns zero or less.
            final int layoutLoadingId = getLayoutLoadingId() <= 0 ? R.layout.view_loading : getLayoutLoadingId();

            View view = layoutInflater.inflate(layoutLoadingId, parent, false);
            // Any loading layout must contain a ProgressBar with id pbProgressBarLoading, or the
            // tint below throws NullPointerException.
            ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.pbProgressBarLoading);

            progressBar.getIndeterminateDrawable().setColorFilter(
                    ContextCompat.getColor(view.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

            returned = onCreateLoadingViewHolder(view, viewType);
        }

        return returned;
    }

    /**
     * Remove an item from the list and notify
     *
     * @param item Data item
     * @return Reference of this object
     */
    public final ExtRecyclerViewAdapter<T, VH> removeItem(T item) {
        if (items == null || items.isEmpty()) {
            return this;
        }

        // A missing item gives index -1, which removeItem(int) ignores.
        removeItem(this.items.indexOf(item));
        return this;
    }

    /**
     * Clear all data from recycler view and notify
     *
     * @return Reference of this object
     */
    public final ExtRecyclerViewAdapter<T, VH> clear() {
        if (items == null || items.isEmpty()) {
            return this;
        }

        this.items.clear();

        notifyDataSetChanged();

        return this;
    }

    /**
     * Getter for context
     *
     * @return Context
     */
    final protected Context getContext() {
        return context;
    }

    /**
     * Getter for list of items
     *
     * @return List of items
     */
    public final ArrayList<T> getItems() {
        return items;
    }

    /**
     * Getter for layout of loading view
     *
     * @return Int
     */
    public int getLayoutLoadingId() {
        return R.layout.view_loading;
    }

    /**
     * Getter for layout inflater
     *
     * @return LayoutInflater
     */
    final protected LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    /**
     * Hide loading status item was shown on again list
     *
     * @return Reference of this type
     */
    public final ExtRecyclerViewAdapter<T, VH> hideLoading() {
        // A null literal selects the removeItem(T) overload, so this removes the first null
        // placeholder, if there is one.
        return removeItem(null);
    }

    /**
     * Getter for data list
     *
     * @return Int
     */
    @Override
    public int getItemCount() {
        return CollectionWrapper.Companion.ofList(items).size();
    }

    /**
     * Get item at position
     *
     * @param position Index position
     * @return Item, or null when the list is empty
     */
    public final T getItem(int position) {

        // Null here also means the loading row. On a non-empty list the position must be in range,
        // or ArrayList throws.
        if (items == null || items.isEmpty()) {
            return null;
        }

        return this.items.get(position);
    }

    /**
     * Remove item with index
     *
     * @param index Item index
     */
    public final ExtRecyclerViewAdapter<T, VH> removeItem(int index) {
        // Negative indexes are ignored, but an index at or past the size makes ArrayList throw.
        if (items == null || items.isEmpty() || index < 0) {
            return this;
        }

        this.items.remove(index);
        notifyItemRemoved(index);

        return this;
    }

    /**
     * Add list of items to list items
     *
     * @param items Data items need add to the list
     * @return Reference of this object
     */
    public final ExtRecyclerViewAdapter<T, VH> addItems(ArrayList<T> items) {

        if (CollectionWrapper.Companion.isNullOrEmpty(items)) {
            return this;
        }

        CollectionWrapper.Companion.ofList(this.items).doIfEmpty(new AddItemsNullListInit(this));
        // The start index is taken before appending: with 5 items and 3 added, rows 5 to 7 are
        // announced.
        int from = this.getItemCount();

        this.items.addAll(items);

        notifyItemRangeInserted(from, items.size());

        return this;
    }

    /**
     * Add one item to list items
     *
     * @param item Data item need add to the list
     * @return Reference of this object
     */
    public final ExtRecyclerViewAdapter<T, VH> addItem(T item) {

        CollectionWrapper.Companion.ofList(items).doIfEmpty(new AddItemNullListInit(this));

        this.items.add(item);
        // The item was appended, so its position is the new count minus one: 4 items gives
        // position 3.
        notifyItemInserted(this.getItemCount() - 1);

        return this;
    }

    /**
     * Add one item to list items with index
     *
     * @param item  Data item
     * @param index Index position
     * @return Reference of this object
     */
    public final ExtRecyclerViewAdapter<T, VH> addItem(int index, T item) {

        CollectionWrapper.Companion.ofList(items).doIfEmpty(new InsertItemNullListInit(this));

        // The index must be between 0 and the current size inclusive, or ArrayList throws.
        this.items.add(index, item);

        notifyItemInserted(index);

        return this;
    }

    /**
     * Swap item of index position with specified item
     *
     * @param item Item swapped
     * @param targetIndex Index position
     * @return Reference of this type adapter
     */
    public final ExtRecyclerViewAdapter<T, VH> swapItemToPosition(T item, int targetIndex) {

        if(items == null || items.isEmpty() ||
                targetIndex <= -1 ||
                targetIndex >= this.getItemCount()) {
            return this;
        }

        int currentIndex = this.items.indexOf(item);
        if (currentIndex <= -1) {
            return this;
        }

        // At the same position nothing moves, and the row is only rebound.
        if (currentIndex == targetIndex) {
            notifyItemChanged(currentIndex);
        } else {
            // The two items trade places: with [A, B, C] and C sent to 0, the list becomes [C, B,
            // A].
            final T movedItem = this.items.get(targetIndex);

            this.items.set(targetIndex, item);
            this.items.set(currentIndex, movedItem);

            // After the two move notices, both positions are rebound so each row shows its new item.
            notifyItemMoved(currentIndex, targetIndex);
            notifyItemMoved(currentIndex > targetIndex ? targetIndex + 1 : targetIndex - 1, currentIndex);
            notifyItemChanged(currentIndex);
            notifyItemChanged(targetIndex);
        }

        return this;
    }

    /**
     * Show loading state
     *
     * @return Reference of this object
     */
    public final ExtRecyclerViewAdapter<T, VH> showLoading() {

        CollectionWrapper.Companion.ofList(items).doIfEmpty(new ShowLoadingNullListInit(this));
        // However many times this is called, at most one placeholder is added, as a null item at
        // the end.
        if (!isLoading()) {
            addItem(null);
        }

        return this;
    }

    /**
     * Loading container view holder
     *
     * @param itemView The loading view container
     */
    public static final class LoadingViewHolder extends ExtRecyclerViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
