/*
 * Stores the image from a camera event in the fragment slot chosen by the event's camera type and
 * the fragment's current side, then refreshes the fragment's image state. For IDENTIFIER and
 * BUSINESS_CERTIFICATE, a first-side result can immediately start capture of the second side.
 * BUSINESS_IDENTIFY results are prepended to two document lists.
 */
package app.business.image;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImageSide;
import vn.com.cyretro.models.events.CameraEvent;

/**
 * Stores the image of a camera event for its camera type and side, then refreshes the image state.
 */
final class ItemSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final ProfileVerifyImageFragment owner;

    ItemSelectedHandler(final ProfileVerifyImageFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object p1) {
        onResult((CameraEvent) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void onResult(final CameraEvent p1) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "it");
        final var target = p1.getCameraEnum();
        // A null camera type skips storing, but refreshImageState at the end still runs.
        if (target != null) {
            switch (target) {
                case IDENTIFIER:
                    // Any side other than FIRST, including null, stores the image as the back
                    // image.
                    if (ProfileVerifyImageFragment.getCurrentSide(this.owner) == ImageSide.FIRST) {
                        ProfileVerifyImageFragment.setIdentifierFrontImage(this.owner, p1.getFileImageModel());
                        ProfileVerifyImageFragment.getFrontImageView(this.owner).setSide(Integer.valueOf(ImageSide.FIRST.getValue()));
                        // When the fragment reports it is ready for the second side,
                        // setBusinessQualifiedFirst is given false and capture of SECOND starts at
                        // once, so one result chains straight into the next capture.
                        if (ProfileVerifyImageFragment.isReadyForSecondSide(this.owner)) {
                            ProfileVerifyImageFragment.setBusinessQualifiedFirst(this.owner, false);
                            ProfileVerifyImageFragment.getImageModel(
                                this.owner,
                                CameraEnum.IDENTIFIER,
                                ImageSide.SECOND
                            );
                        }
                    } else {
                        ProfileVerifyImageFragment.setIdentifierBackImage(this.owner, p1.getFileImageModel());
                        ProfileVerifyImageFragment.getBackImageView(this.owner).setSide(Integer.valueOf(ImageSide.SECOND.getValue()));
                    }
                    break;
                case BUSINESS_CERTIFICATE:
                    // Unlike IDENTIFIER, a null side is its own case here and stores the image
                    // through setInitialImage.
                    if (ProfileVerifyImageFragment.getCurrentSide(this.owner) != null) {
                        if (ProfileVerifyImageFragment.getCurrentSide(this.owner) == ImageSide.FIRST) {
                            ProfileVerifyImageFragment.setFirstImage(this.owner, p1.getFileImageModel());
                            if (ProfileVerifyImageFragment.isReadyForSecondSide(this.owner)) {
                                ProfileVerifyImageFragment.setBusinessQualifiedFirst(this.owner, false);
                                ProfileVerifyImageFragment.getImageModel(
                                    this.owner,
                                    CameraEnum.BUSINESS_CERTIFICATE,
                                    ImageSide.SECOND
                                );
                            }
                        } else {
                            ProfileVerifyImageFragment.setSecondImage(this.owner, p1.getFileImageModel());
                        }
                    } else {
                        ProfileVerifyImageFragment.setInitialImage(this.owner, p1.getFileImageModel());
                    }
                    break;
                case BUSINESS_IDENTIFY:
                    // Both lists receive the same model at index 0, so the newest capture comes
                    // first; for example, a list [A, B] becomes [new, A, B].
                    ProfileVerifyImageFragment.getListDocuments(this.owner).add(0, p1.getFileImageModel());
                    ProfileVerifyImageFragment.getImageItems(this.owner).add(0, p1.getFileImageModel());
                    break;
                default:
            }
        }
        // Runs after every branch, including unknown camera types.
        ProfileVerifyImageFragment.refreshImageState(this.owner);
    }
}
