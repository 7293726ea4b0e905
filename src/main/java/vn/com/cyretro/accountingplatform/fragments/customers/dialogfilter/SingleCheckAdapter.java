/*
 * Base for single-choice filter lists built from the shared item_single_select layout. Subclasses
 * say how to read an item's label and checked flag, how to set the flag, and which click listener
 * a row gets. At each bind the row shows the label and shows the check icon only when isChecked is
 * true. selectItem sets the flag on every item and rebinds the whole list, so exactly the tapped
 * item stays checked.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.adapters.BaseRecyclerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;

/**
 * The one-choice list of a customer filter's sub-dialog: each row shows a label, and the chosen
 * row shows the check icon. A tap marks the row and hands its item to onItemSelected.
 */
public abstract class SingleCheckAdapter<T> extends BaseRecyclerAdapter<T, SingleCheckAdapter.ViewHolder> {
    /**
     * Drawable resource id applied to every row's check view.
     */
    private final int checkIconRes;
    private final Function1<T, Unit> onItemSelected;

    protected SingleCheckAdapter(Context context, ArrayList<T> items, int checkIconRes, Function1<T, Unit> onItemSelected) {
        super(context, items);
        this.checkIconRes = checkIconRes;
        this.onItemSelected = onItemSelected;
    }

    protected abstract String getLabel(T item);

    protected abstract boolean isChecked(T item);

    /**
     * Must store the flag where isChecked reads it, or selectItem's result will not show after the
     * rebind.
     */
    protected abstract void setChecked(T item, boolean checked);

    /**
     * Called at every bind, so the listener can hold the current holder and item of a reused row.
     */
    protected abstract View.OnClickListener clickListener(ViewHolder holder, T item);

    /**
     * Lets code outside the adapter reach the callback passed in at construction.
     */
    public final Function1<T, Unit> getOnItemSelected() {
        return onItemSelected;
    }

    /** Marks this item as the only chosen one. */
    public final void selectItem(ViewHolder holder, T item) {
        for (int i = 0; i < getItemCount(); i++) {
            // Matches by identity, not equals: for items A, B, C and item B, the flags become
            // false, true, false.
            setChecked(getItem(i), getItem(i) == item);
        }
        // Every row is rebound, so the old check goes away as well as the new one appearing.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder createViewHolder(View itemLayoutView, int viewType) {
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_single_select;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = getItem(position);
        holder.tvContent.setText(getLabel(item));
        holder.ivChecked.setImageResource(checkIconRes);
        // INVISIBLE keeps the icon's space, so labels stay aligned.
        holder.ivChecked.setVisibility(isChecked(item) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(clickListener(holder, item));
    }

    public static class ViewHolder extends ExtRecyclerViewHolder {
        final TextView tvContent;
        final ImageView ivChecked;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            ivChecked = itemView.findViewById(R.id.ivChecked);
        }
    }
}
