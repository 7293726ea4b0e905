/*
 * Base RecyclerView adapter over a replaceable item list. Subclasses choose a layout id per view
 * type and build holders from the inflated view, while this class inflates views, counts items and
 * looks them up. A null list counts as zero items. replaceItems swaps the list and notifies the
 * RecyclerView, whereas setItems swaps it without notifying, so callers of setItems must notify
 * the adapter themselves.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;

public abstract class BaseRecyclerAdapter<T, VH extends ExtRecyclerViewHolder> extends RecyclerView.Adapter<VH> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private List<? extends T> items;

    public final void replaceItems(ArrayList<T> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public final void setItems(List<? extends T> items) {
        this.items = items;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = layoutInflater.inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(itemLayoutView, viewType);
    }

    public abstract VH createViewHolder(View itemLayoutView, int viewType);

    public abstract int getLayoutId(int viewType);

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final T getItem(int position) {
        // With a null list this returns null for any position; with a list, an out-of-range
        // position throws.
        return items != null ? items.get(position) : null;
    }

    public final Context getContext() {
        return context;
    }

    public BaseRecyclerAdapter(Context context, List<? extends T> items) {

        this.context = context;
        this.items = items;
        this.layoutInflater = LayoutInflater.from(this.context);

    }

    public final List<T> getItems() {
        return (List<T>) items;
    }


}
