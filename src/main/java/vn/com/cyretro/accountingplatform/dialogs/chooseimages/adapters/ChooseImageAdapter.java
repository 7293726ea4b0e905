/*
 * Shows images as a grid of square, rounded thumbnails and passes cell taps to a caller-supplied
 * function. The cell edge is fixed once in the constructor from the screen width and the column
 * count, then passed to every bind. Each bind also shows the selected state and installs a fresh
 * ImageClickListener, which calls the function through getConsumer.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.models.ImageModel;

public final class ChooseImageAdapter extends ExtRecyclerViewAdapter<ImageModel, ChooseImageAdapter.ViewHolder> {

    private final Function2<ImageModel, Integer, Unit> consumer;

    /**
     * Cell width and height in pixels, shared by every cell.
     */
    private final int sizeImage;

    /**
     * spanCount must be nonzero, or the integer division throws ArithmeticException. For example,
     * a 1080-pixel-wide screen with 4 columns gives 270-pixel cells, and with 7 columns gives 154,
     * with the remainder dropped.
     */
    public ChooseImageAdapter(Context context, ArrayList<ImageModel> items, int spanCount,
            Function2<? super ImageModel, ? super Integer, Unit> consumer) {
        super(context, items);
        this.consumer = (Function2<ImageModel, Integer, Unit>) consumer;

        // Square cell size: screen width split across the grid columns
        sizeImage = context.getResources().getDisplayMetrics().widthPixels / spanCount;
    }

    @Override
    protected ViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(ViewHolder holder, ImageModel data, int position) {
        holder.bindData(getContext(), data, sizeImage);
        holder.itemView.setOnClickListener(new ImageClickListener(this, data, position));
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_choose_image;
    }

    public final Function2<ImageModel, Integer, Unit> getConsumer() {
        return consumer;
    }

    public static final class ViewHolder extends ExtRecyclerViewHolder {

        public AppCompatImageView ivContent;

        public AppCompatImageView ivSelect;

        public View vSelected;

        public ViewHolder(View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
        }

        public final void bindData(Context context, ImageModel data, int sizeImage) {
            // A null image loads a null uri, which leaves just the placeholder; resize and
            // centerCrop fill the square before the corners are rounded with the medium radius.
            Picasso.get()
                    .load(data != null ? data.getUri() : null)
                    .resize(sizeImage, sizeImage)
                    .centerCrop()
                    .transform(new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(R.dimen.radius_medium), 0))
                    .placeholder(R.drawable.ic_upload_image_border)
                    .into(ivContent);
            // The check icon and the overlay always change together; INVISIBLE keeps their space
            // so the cell does not reflow.
            if (data != null && data.isSelected()) {
                ivSelect.setVisibility(View.VISIBLE);
                vSelected.setVisibility(View.VISIBLE);
            } else {
                ivSelect.setVisibility(View.INVISIBLE);
                vSelected.setVisibility(View.INVISIBLE);
            }
        }
    }
}
