/*
 * Lists albums for picking images, each row showing a rounded cover thumbnail, a name, an image
 * count and a selected mark, and passes row taps to a caller-supplied function. Each
 * onBindContentViewHolder call fills the holder from the album and installs a fresh
 * AlbumClickListener, which later reaches the function through getConsumer.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.models.AlbumModel;
import vn.com.cyretro.models.models.ImageModel;

public final class ChooseAlbumAdapter extends ExtRecyclerViewAdapter<AlbumModel, ChooseAlbumAdapter.ViewHolder> {

    /**
     * Called with the tapped album and its bound position; AlbumClickListener reads it through
     * getConsumer.
     */
    private final Function2<AlbumModel, Integer, Unit> consumer;

    public ChooseAlbumAdapter(Context context, ArrayList<AlbumModel> items,
            Function2<? super AlbumModel, ? super Integer, Unit> consumer) {
        super(context, items);
        this.consumer = (Function2<AlbumModel, Integer, Unit>) consumer;
    }

    @Override
    protected ViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(ViewHolder holder, AlbumModel data, int position) {
        // Thumbnails use the fixed album_image_size dimension as both width and height, unlike the
        // image grid, which derives its cell size from the screen width.
        holder.bindData(getContext(), data, getContext().getResources().getDimensionPixelSize(R.dimen.album_image_size));
        // Replacing the listener on each bind keeps a recycled row view from reporting the album
        // it showed before.
        holder.itemView.setOnClickListener(new AlbumClickListener(this, data, position));
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_choose_album;
    }

    public static final class ViewHolder extends ExtRecyclerViewHolder {

        public AppCompatImageView ivImage;

        public AppCompatImageView ivSelected;

        public ExtTextView tvAlbumName;

        public ExtTextView tvQuantity;

        public ViewHolder(View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
        }

        public final void bindData(Context context, AlbumModel data, int sizeImage) {
            ArrayList<ImageModel> images;
            ImageModel coverImage;
            Uri uri;
            // The cover is the album's first image; a null album, a null image list or an empty
            // list leaves uri null, so Picasso shows only the placeholder.
            if (data != null && (images = data.getImages()) != null && (coverImage = CollectionsKt.firstOrNull(images)) != null) {
                uri = coverImage.getUri();
            } else {
                uri = null;
            }
            Picasso.get()
                    .load(uri)
                    .resize(sizeImage, sizeImage)
                    .centerCrop()
                    .transform(new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(R.dimen.radius), 0))
                    .placeholder(R.drawable.ic_upload_image_border)
                    .into(ivImage);
            tvAlbumName.setText(data != null ? data.getName() : null);
            // The count text is the list size, e.g. 12 images show "12" and an empty list shows
            // "0"; it is cleared when there is no list.
            tvQuantity.setText(data != null && data.getImages() != null ? String.valueOf(data.getImages().size()) : null);
            // INVISIBLE rather than GONE keeps the mark's layout space when the album is not
            // selected.
            ivSelected.setVisibility(data != null && data.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final Function2<AlbumModel, Integer, Unit> getConsumer() {
        return consumer;
    }
}
