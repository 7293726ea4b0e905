/*
 * Shows the charge-period choices as single-choice rows built from the shared item_single_select
 * layout. Each bind sets the row text from the item's PeriodType label and shows the check when
 * the item's active flag is set. Each bind also gives the row a new ChargePeriodClickListener
 * holding this adapter, the holder and the item. selectItem sets the active flag and shows the
 * icon at once, so a tap shows before any rebind.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogchargeperiod;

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
import vn.com.cyretro.models.enums.PeriodType;
import vn.com.cyretro.models.models.StatusModel;

/**
 * The charge periods to choose from, one row each with its label; the active row shows the check
 * icon. A tap marks the row and reports it to itemSelectAction.
 */
public final class ChargePeriodAdapter extends BaseRecyclerAdapter<StatusModel, ChargePeriodAdapter.ViewHolder> {
    /**
     * Drawable resource id, set on every row's check view at each bind.
     */
    private final int checkIcon;
    private final Function1<? super StatusModel, Unit> itemSelectAction;

    public ChargePeriodAdapter(Context context, ArrayList<StatusModel> items, int checkIcon, Function1<? super StatusModel, Unit> itemSelectAction) {
        super(context, items);
        this.checkIcon = checkIcon;
        this.itemSelectAction = itemSelectAction;
    }

    /**
     * Lets code outside the adapter reach the callback passed in at construction.
     */
    public final Function1<? super StatusModel, Unit> getItemSelectAction() {
        return itemSelectAction;
    }

    /**
     * Shows the check on the given row right away; the list itself is updated by the caller.
     */
    public final void selectItem(ViewHolder holder, StatusModel item) {
        if (item != null) {
            item.setActive(true);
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
        StatusModel item = getItem(position);
        // A null item or status clears the row text, so a recycled row does not keep an old label.
        PeriodType status = item != null ? item.getStatus() : null;
        holder.tvContent.setText(status != null ? status.getLabel() : null);
        holder.ivChecked.setImageResource(checkIcon);
        // INVISIBLE rather than GONE keeps the row's layout fixed when the check toggles.
        holder.ivChecked.setVisibility(item != null && item.isActive() ? View.VISIBLE : View.INVISIBLE);
        // Replaced at each bind so a reused holder reports its current item, not the one it showed
        // before.
        holder.itemView.setOnClickListener(new ChargePeriodClickListener(this, holder, item));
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
