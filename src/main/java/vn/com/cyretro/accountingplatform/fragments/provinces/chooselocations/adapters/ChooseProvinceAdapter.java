package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.LocationResponse;

/**
 * Location list: each row shows the location name and a check mark on the location chosen before,
 * and a click passes the location to the consumer.
 */
public final class ChooseProvinceAdapter extends ExtRecyclerViewAdapter<LocationResponse, ChooseProvinceAdapter.ViewHolder> {

    private final LocationResponse selectedLocation;

    private final Function1<LocationResponse, Unit> consumer;

    public ChooseProvinceAdapter(Context context, ArrayList<LocationResponse> items, LocationResponse selectedLocation,
            Function1<? super LocationResponse, Unit> consumer) {
        super(context, items);
        this.selectedLocation = selectedLocation;
        // Unchecked cast; this adapter only ever invokes the consumer with a LocationResponse.
        this.consumer = (Function1<LocationResponse, Unit>) consumer;
    }

    @Override
    protected ViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(ViewHolder holder, LocationResponse data, int position) {
        // A location counts as the chosen one when its id equals the id of the location passed in.
        boolean isSelected = selectedLocation != null && data != null && Intrinsics.areEqual(selectedLocation.getId(), data.getId());
        holder.bindData(data, isSelected);
        holder.itemView.setOnClickListener(new LocationClickListener(this, data));
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_single_select_v2;
    }

    public final Function1<LocationResponse, Unit> getConsumer() {
        return consumer;
    }

    public static final class ViewHolder extends ExtRecyclerViewHolder {

        public final ExtTextView tvContent;

        public final AppCompatImageView ivChecked;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            ivChecked = itemView.findViewById(R.id.ivChecked);
        }

        public final void bindData(LocationResponse data, boolean isSelected) {
            tvContent.setText(data != null ? data.getName() : null);
            // INVISIBLE rather than GONE keeps the mark's space, so the names stay aligned.
            ivChecked.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
