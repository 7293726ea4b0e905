/*
 * View holder for one thumbnail. bindImage loads the attachment image with Picasso and wires a
 * debounced click to PreviewClickListener. setBorderVisible shows or hides the border view.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.RequestCreator;

import app.ui.holder.ItemViewHolder;
import app.util.ViewExtensionsKt;
import app.image.PicassoUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.responses.MessageFileResponse;

public final class ImagePreviewViewHolder extends ItemViewHolder {
    /**
     * Pixel size of the size_64dp dimension, read once per holder. It is used both for the
     * requested image URL and as the target height.
     */
    private final int dimension;

    public ImagePreviewViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        dimension = context.getResources().getDimensionPixelSize(R.dimen.size_64dp);
    }

    public final void bindImage(MessageFileResponse item, Function1<? super MessageFileResponse, Unit> listener) {
        View itemView = this.itemView;
        PicassoUtility.Companion picassoUtility = PicassoUtility.Companion;
        Context context = itemView.getContext();
        RequestCreator request = picassoUtility.load(context, item != null ? item.getImageUrl(-1, dimension) : null);
        // A width of 0 tells Picasso to keep the aspect ratio and scale to the given height.
        // centerInside needs this resize to be set.
        request.resize(0, dimension);
        request.centerInside();
        request.placeholder(R.drawable.animation_loading);
        request.error(R.drawable.ic_upload_image_border);
        request.into((AppCompatImageView) itemView.findViewById(R.id.ivImage));
        // The listener is passed through unchanged, and PreviewClickListener calls it with this
        // bound item.
        ViewExtensionsKt.setDebouncedClickListener(itemView, new PreviewClickListener(this, item, listener));
    }

    public final void setBorderVisible(boolean visible) {
        View itemView = this.itemView;
        View border = itemView.findViewById(R.id.vBorder);
        if (visible) {
            ViewExtensionsKt.show(border);
        } else {
            ViewExtensionsKt.hide(border);
        }
    }
}
