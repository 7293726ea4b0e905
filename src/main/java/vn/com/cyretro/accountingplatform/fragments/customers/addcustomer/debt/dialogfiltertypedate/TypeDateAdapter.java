/*
 * Shows the date-range choices as single-choice rows built from the shared item_single_select
 * layout. Each bind sets the row text from the item's TypeDate period name and shows the check
 * when the item's expanded flag is set. Each bind also gives the row a new TypeDateClickListener
 * holding this adapter, the holder and the item. selectItem sets that flag and shows the icon at
 * once, so the row changes without a rebind.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.dialogfiltertypedate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.adapters.BaseRecyclerAdapter;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.enums.TypeDate;
import vn.com.cyretro.models.models.ViewModel;

/**
 * The date ranges to choose from, one row each with its name; the chosen row (expanded) shows the
 * check icon. A tap marks the row and reports it to itemSelectAction.
 */
public final class TypeDateAdapter extends BaseRecyclerAdapter<ViewModel, TypeDateAdapter.ViewHolder> {
    /**
     * Drawable resource id, applied to the check view of every row at each bind.
     */
    private final int checkIcon;
    private final Function1<? super ViewModel, Unit> itemSelectAction;

    public TypeDateAdapter(Context context, ArrayList<ViewModel> items, int checkIcon, Function1<? super ViewModel, Unit> itemSelectAction) {
        super(context, items);
        this.checkIcon = checkIcon;
        this.itemSelectAction = itemSelectAction;
    }

    /**
     * Lets code outside the adapter reach the callback passed in at construction.
     */
    public final Function1<? super ViewModel, Unit> getItemSelectAction() {
        return itemSelectAction;
    }

    /**
     * Shows the check on the given row right away; the list itself is updated by the caller.
     */
    public final void selectItem(ViewHolder holder, ViewModel item) {
        if (item != null) {
            item.setExpanded(true);
        }
        holder.ivChecked.setVisibility(View.VISIBLE);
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
        ViewModel item = getItem(position);
        // A null item or a null TypeDate clears the row text instead of leaving text from a
        // recycled row.
        TypeDate type = item != null ? item.getViewMode() : null;
        holder.tvContent.setText(type != null ? type.getNamePeriod() : null);
        holder.ivChecked.setImageResource(checkIcon);
        // INVISIBLE keeps the icon's space, so row text does not move when the check appears.
        holder.ivChecked.setVisibility(item != null && item.isExpanded() ? View.VISIBLE : View.INVISIBLE);
        // A new listener per bind, since holders are reused for other items.
        holder.itemView.setOnClickListener(new TypeDateClickListener(this, holder, item));
    }

    public static final class ViewHolder extends ExtRecyclerViewHolder {
        final TextView tvContent;
        final ImageView ivChecked;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            ivChecked = itemView.findViewById(R.id.ivChecked);
        }
    }
}
