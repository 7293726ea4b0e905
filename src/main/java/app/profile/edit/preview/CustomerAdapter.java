/*
 * Recycler adapter that shows each typical customer of a profile as a logo thumbnail. For every
 * bound item, it builds a file URL from the customer's logo physical name in the OTHER upload
 * folder, sized to the customer_width and customer_height dimensions. It then loads that URL with
 * Picasso into the row's ivImage, cropped to that size with rounded corners, showing a gallery
 * icon while loading or on error.
 */
package app.profile.edit.preview;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.PicassoUtility;
import app.image.RoundedCornersTransform;
import app.ui.upload.AppUtility;

import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.ProfileCustomerResponse;

public final class CustomerAdapter
extends ExtRecyclerViewAdapter<ProfileCustomerResponse, ExtRecyclerViewHolder> {

    /**
     * Pixel sizes are read once per adapter from dimension resources through the base adapter's
     * context. They serve both as URL size parameters and as the Picasso resize target, so the
     * requested and displayed sizes are the same.
     */
    private final int imageWidth = getContext().getResources().getDimensionPixelSize(R.dimen.customer_width);
    private final int imageHeight = getContext().getResources().getDimensionPixelSize(R.dimen.customer_height);

    public CustomerAdapter(Context ctx, ArrayList<ProfileCustomerResponse> its) {
        super(ctx, its);
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        Intrinsics.checkParameterIsNotNull(its, "its");
    }

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, ProfileCustomerResponse item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        View ivImage = holder.itemView;
        // A null item passes a null logo name to getFileUrl instead of failing here.
        PicassoUtility.Companion picassoUtility = PicassoUtility.Companion;
        Context context = ivImage.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The owner is the profile worked in, as getFileUrl's default
        RequestCreator request = picassoUtility.load(
                context, AppUtility.Companion.getFileUrl(
                        UploadFolder.OTHER, item != null ? item.getLogoPhysicalName() : null,
                        imageWidth, imageHeight, AppContext.Companion.getProfileId()));
        // resize followed by centerCrop scales the image to cover the whole width and height and
        // trims the overflow, so every thumbnail comes out the same size.
        request.resize(imageWidth, imageHeight);
        request.centerCrop();
        // The transform keeps its default radius and margin.
        request.transform(new RoundedCornersTransform());
        request.placeholder(R.drawable.ic_gallery_primary);
        request.error(R.drawable.ic_gallery_primary);
        request.into((AppCompatImageView) ivImage.findViewById(R.id.ivImage));
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_preview_customer_typical;
    }
}
