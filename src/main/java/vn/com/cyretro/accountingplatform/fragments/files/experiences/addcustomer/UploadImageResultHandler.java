/*
 * Applies a camera or gallery result to AddTypicalCustomerActivity. Events tagged TYPICAL_CUSTOMER
 * store their file image model on the activity, load its image into the logo view, swap the add
 * and camera icons for the logo, and then re-evaluate the add button. Events with any other tag
 * are ignored entirely.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.RequestCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.image.PicassoUtility;
import app.image.RoundedCornersTransform;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.models.FileImageModel;

/**
 * Handle the image result taken from camera or chosen from gallery
 * through the choose image dialog.
 */
final class UploadImageResultHandler extends Lambda implements Function1 {
    final AddTypicalCustomerActivity activity;

    UploadImageResultHandler(AddTypicalCustomerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        onUploadResult((CameraEvent) obj);
        return Unit.INSTANCE;
    }

    public final void onUploadResult(CameraEvent it) {
        // Only this tag is handled; other CameraEvent values leave the activity untouched.
        if (it.getCameraEnum() == CameraEnum.TYPICAL_CUSTOMER) {
            // Stored first because the URL below reads the model back from the activity, and
            // SaveCustomerOnClick later requires it to be non-null.
            activity.setFileImageModel(it.getFileImageModel());
            PicassoUtility.Companion companion = PicassoUtility.Companion;
            AddTypicalCustomerActivity addTypicalCustomerActivity = activity;
            FileImageModel fileImageModel = addTypicalCustomerActivity.getFileImageModel();
            // A null model passes null instead of calling getImageUrl.
            RequestCreator load2 = companion.load(addTypicalCustomerActivity, fileImageModel != null ? FileImageModel.getImageUrl$default(fileImageModel, UploadFolder.OTHER, 0, 0, 6, null) : null);
            // Rounded corners are applied, with the bordered upload icon as placeholder until the
            // image arrives.
            load2.transform(new RoundedCornersTransform());
            load2.placeholder(R.drawable.ic_upload_image_border);
            load2.into((ImageView) activity._$_findCachedViewById(R.id.ivLogo));
            ImageView ivLogo = (ImageView) activity._$_findCachedViewById(R.id.ivLogo);
            ivLogo.setVisibility(View.VISIBLE);
            ImageView ivAdd = (ImageView) activity._$_findCachedViewById(R.id.ivAdd);
            ivAdd.setVisibility(View.GONE);
            ImageView ivCamera = (ImageView) activity._$_findCachedViewById(R.id.ivCamera);
            ivCamera.setVisibility(View.GONE);
            // Same enable-or-disable switch as CompanyNameWatcher, run here because choosing an
            // image fires no text-change event.
            if (AddTypicalCustomerActivity.isFormValid(activity)) {
                ((ExtTextView) activity._$_findCachedViewById(R.id.tvAdd)).setBackgroundResource(R.drawable.bg_primary_radius_xxxlarge_selector);
                TextView tvAdd = (ExtTextView) activity._$_findCachedViewById(R.id.tvAdd);
                tvAdd.setEnabled(true);
                // Return skips the disabling branch below.
                return;
            }
            ((ExtTextView) activity._$_findCachedViewById(R.id.tvAdd)).setBackgroundResource(R.drawable.bg_gray_radius_in_visible);
            TextView tvAdd2 = (ExtTextView) activity._$_findCachedViewById(R.id.tvAdd);
            tvAdd2.setEnabled(false);
        }
    }
}
