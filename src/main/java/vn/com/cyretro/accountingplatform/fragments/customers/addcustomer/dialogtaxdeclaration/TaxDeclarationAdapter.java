/*
 * Shows tax declaration periods as single-choice rows built from the shared item_single_select
 * layout. Each bind sets the row text from the SelectionModel's PeriodType label and shows the
 * check when the model's selected flag is set. Each bind also gives the row a new
 * TaxItemClickListener holding this adapter, the holder and the item. selectItem sets that flag
 * and shows the icon at once.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration;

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
import vn.com.cyretro.models.PeriodType;
import vn.com.cyretro.models.models.SelectionModel;

/**
 * The tax declaration periods to choose from, one row each with its label; the selected row shows
 * the check icon. A tap marks the row and reports it to the listener.
 */
public final class TaxDeclarationAdapter extends BaseRecyclerAdapter<SelectionModel, TaxDeclarationAdapter.ViewHolder> {
    /**
     * Drawable resource id, set on every row's check view at each bind.
     */
    private final int checkIcon;
    private final Function1<? super SelectionModel, Unit> listener;

    public TaxDeclarationAdapter(Context context, ArrayList<SelectionModel> items, int checkIcon, Function1<? super SelectionModel, Unit> listener) {
        super(context, items);
        this.checkIcon = checkIcon;
        this.listener = listener;
    }

    /**
     * Lets code outside the adapter reach the callback passed in at construction.
     */
    public final Function1<? super SelectionModel, Unit> getListener() {
        return listener;
    }

    /**
     * Shows the check on the given row right away; the list itself is updated by the listener.
     */
    public final void selectItem(ViewHolder holder, SelectionModel item) {
        if (item != null) {
            item.setSelected(true);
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
        SelectionModel item = getItem(position);
        // The label comes from the PeriodType type in the models package; a null item or model
        // clears the row text.
        PeriodType model = item != null ? item.getModel() : null;
        holder.tvContent.setText(model != null ? model.getLabel() : null);
        holder.ivChecked.setImageResource(checkIcon);
        // INVISIBLE keeps the icon's space, so the label does not shift when the selection
        // changes.
        holder.ivChecked.setVisibility(item != null && item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // Replaced at each bind because holders are reused for other items.
        holder.itemView.setOnClickListener(new TaxItemClickListener(this, holder, item));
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
