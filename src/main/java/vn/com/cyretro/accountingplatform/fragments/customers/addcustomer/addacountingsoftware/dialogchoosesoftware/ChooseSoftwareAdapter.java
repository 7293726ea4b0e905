/*
 * Shows a list of accounting software entries as single-choice rows built from the shared
 * item_single_select layout. Each bind fills a row from its CustomerSoftware and sets the check
 * icon from the entry's selected flag. Each bind also gives the row a new SoftwareClickListener,
 * which gets this adapter, the holder and the entry. updateSelection lets the check appear at
 * once, before any rebind.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware;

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
import vn.com.cyretro.models.enums.MisaProduct;
import vn.com.cyretro.models.models.CustomerSoftware;

/**
 * The accounting software products to choose from, one row each with the product name; the
 * selected row shows the check icon. A tap marks the row and reports it to onSelectedListener.
 */
public final class ChooseSoftwareAdapter extends BaseRecyclerAdapter<CustomerSoftware, ChooseSoftwareAdapter.ViewHolder> {
    /**
     * Drawable resource id, set on every row's check view at each bind, so all rows use the same
     * icon.
     */
    private final int checkIcon;
    private final Function1<? super CustomerSoftware, Unit> onSelectedListener;

    public ChooseSoftwareAdapter(Context context, ArrayList<CustomerSoftware> items, int checkIcon, Function1<? super CustomerSoftware, Unit> onSelectedListener) {
        super(context, items);
        this.checkIcon = checkIcon;
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Lets code outside the adapter reach the same listener that was passed in at construction.
     */
    public final Function1<? super CustomerSoftware, Unit> getOnSelectedListener() {
        return onSelectedListener;
    }

    /**
     * Shows the check on the given row right away; the list itself is updated by the listener.
     */
    public final void updateSelection(ViewHolder holder, CustomerSoftware software) {
        if (software != null) {
            software.setSelected(true);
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
        CustomerSoftware software = getItem(position);
        MisaProduct product = software != null ? software.getProduct() : null;
        // The product's name wins over the entry's own name, for example an entry with a product
        // shows the product name even if its stored name differs; with neither the row text is
        // cleared.
        holder.tvContent.setText(product != null ? product.getName() : (software != null ? software.getName() : null));
        holder.ivChecked.setImageResource(checkIcon);
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the text does not
        // shift when a row is checked.
        holder.ivChecked.setVisibility(software != null && software.getSelected() ? View.VISIBLE : View.INVISIBLE);
        // Rows are recycled, so a new listener is set at each bind and it holds only this bind's
        // holder and entry.
        holder.itemView.setOnClickListener(new SoftwareClickListener(this, holder, software));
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
