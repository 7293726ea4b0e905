/*
 * Binds a mixed list of content holders to two kinds of rows. The view type comes from each item's
 * content state: onCreateViewHolder builds an add tile for the ADD value and a plain holder
 * otherwise, and onBindViewHolder fills only the plain holders with certificate data. Every tap
 * goes through small click objects that call the shared consumer with an action and a certificate.
 */
package app.certificates.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import app.image.PicassoUtility;
import app.image.RoundedCornersTransform;
import app.model.common.ContentHolder;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

/**
 * Certificate rows followed by the add row. Taps go to the consumer with the row's certificate:
 * the image opens the image actions, the row edits, the delete icon removes; the add row sends ADD
 * with a null certificate.
 */
public final class CertificateAdapter extends ExtRecyclerViewAdapter<ContentHolder, ExtRecyclerViewHolder> {
    private final Function2<CertificateViewActionEnum, ProfileCertificateResponse, Unit> consumer;

    @SuppressWarnings("unchecked")
    public CertificateAdapter(Context context, ArrayList<ContentHolder> items, Function2<? super CertificateViewActionEnum, ? super ProfileCertificateResponse, Unit> consumer) {
        super(context, items);
        // The unchecked cast narrows the wildcard type so the click objects can call invoke with
        // exact argument types; a consumer of supertypes accepts these.
        this.consumer = (Function2<CertificateViewActionEnum, ProfileCertificateResponse, Unit>) consumer;
    }

    public final Function2<CertificateViewActionEnum, ProfileCertificateResponse, Unit> getConsumer() {
        return this.consumer;
    }

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, int position) {
        // Add holders get their click action when created, so they skip content binding.
        if (!(holder instanceof AddImageViewHolder)) {
            onBindContentViewHolder(holder, getItem(position), position);
        }
    }

    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, ContentHolder item, int position) {
        // Items that are not certificates leave the inflated row untouched, with no text, image or
        // listeners set.
        if (!(item instanceof ProfileCertificateResponse)) {
            return;
        }
        ProfileCertificateResponse certificate = (ProfileCertificateResponse) item;
        View v = holder.itemView;
        TextView tvName = v.findViewById(R.id.tvName);
        if (tvName != null) {
            tvName.setText(certificate.getName());
        }
        AppCompatImageView ivImage = v.findViewById(R.id.ivImage);
        FileImageModel fileImage = certificate.getImage();
        // Without an image, or when loading fails, the row shows the upload-camera icon instead.
        if (fileImage != null && fileImage.hasImage()) {
            // Mask 6 sets bits 1 and 2, so the two zero ints are replaced by getImageUrl's
            // defaults and only the folder is passed explicitly.
            PicassoUtility.Companion.load(v.getContext(), FileImageModel.getImageUrl$default(fileImage, UploadFolder.PROFILE_CERTIFICATE, 0, 0, 6, null))
                    .transform(new RoundedCornersTransform())
                    .error(R.drawable.ic_upload_image_camera)
                    .into(ivImage);
        } else {
            ivImage.setImageResource(R.drawable.ic_upload_image_camera);
        }
        // Listeners are set on every bind, so a recycled row always reports its current
        // certificate; a tap on the image goes to the image's own listener, not the row's EDIT.
        ViewExtensionsKt.setDebouncedClickListener(ivImage, new CertificateItemClick(this, CertificateViewActionEnum.IMAGE, certificate));
        ViewExtensionsKt.setDebouncedClickListener(v, new CertificateItemClick(this, CertificateViewActionEnum.EDIT, certificate));
        ViewExtensionsKt.setDebouncedClickListener(v.findViewById(R.id.ivDelete), new CertificateItemClick(this, CertificateViewActionEnum.DELETE, certificate));
    }

    @Override
    public int getItemViewType(int position) {
        ContentHolder item = getItem(position);
        // A position with no item maps to ADD (0); otherwise the item's content state is used as
        // is, so a content state of 0 would also yield an add tile.
        return item != null ? item.getContentState() : CertificateViewType.ADD.getValue();
    }

    @Override
    public ExtRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CertificateViewType.ADD.getValue()) {
            // Passing 0 as the icon picks the holder's default icon; the tile's click goes through
            // CertificateAddClick.
            return new AddImageViewHolder(getContext(), parent, 0, new CertificateAddClick(this));
        }
        View view = getLayoutInflater().inflate(getLayoutContentId(), parent, false);
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_experience_image;
    }

    public enum CertificateViewType {
        /**
         * These values are compared directly with item content states in getItemViewType and
         * onCreateViewHolder.
         */
        ADD(0), ITEM(1);

        private final int value;

        CertificateViewType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** What a tap on a row asks the consumer to do. */
    public enum CertificateViewActionEnum {
        ADD, IMAGE, EDIT, DELETE
    }
}
