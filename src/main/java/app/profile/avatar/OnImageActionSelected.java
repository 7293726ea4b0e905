/*
 * Acts on the user's choice from the image action picker for one image model and camera target on
 * the profile preview. Capture starts a single-image pick, choose hands the existing model to
 * handleImageModel, and modify opens the cropper on the model's file. All three run against the
 * fragment's activity.
 */
package app.profile.avatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;
import vn.com.cyretro.models.models.FileImageModel;
import app.ui.upload.AppUtility;
import app.utility.FileValidator;

final class OnImageActionSelected extends Lambda implements Function1 {

    final PersonalProfilePreviewFragment fragment;

    final FileImageModel model;

    final CameraEnum cameraEnum;

    OnImageActionSelected(PersonalProfilePreviewFragment fragment, FileImageModel model, CameraEnum cameraEnum) {
        super(1);
        this.fragment = fragment;
        this.model = model;
        this.cameraEnum = cameraEnum;
    }

    @Override
    public Object invoke(Object o) {
        onImageAction((ImagePickAction) o);
        return Unit.INSTANCE;
    }

    public final void onImageAction(ImagePickAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case CAPTURE: {
                // the three flags are left to their defaults (mask 56)
                AppUtility.Companion.pickSingleImage(this.fragment.getAppActivity(), this.cameraEnum, this.fragment.getString(R.string.camera_avatar), false, true, false);
                break;
            }
            case CHOOSE_IMAGE: {
                AppUtility.Companion.handleImageModel(this.fragment.getAppActivity(), this.model, this.cameraEnum);
                break;
            }
            case MODIFY: {
                // Modify needs a valid file on the model. Otherwise the choice is dropped with no
                // message shown.
                if (!FileValidator.Companion.isValidFile(this.model.getFile())) {
                    return;
                }

                // the last flag is left to its default (mask 16)
                AppUtility.Companion.openCropImage(this.fragment.getAppActivity(), this.cameraEnum, this.model.getFile(), this.model.getFileName(), false);
                break;
            }
            // Any other action does nothing.
            default:
                break;
        }
    }
}
