package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.base.BaseFragment;
import app.ui.upload.AppUtility;
import app.utility.FileValidator;
import app.utility.MediaUtility;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraFileEvent;

/**
 * Takes one photo with the device's camera app (MediaStore.ACTION_IMAGE_CAPTURE) into a new file
 * of the output folder. The photo then goes to the crop screen when crop-after-capture is on, or
 * is posted as a CameraFileEvent; either way the camera activity closes. Cancelling closes it too.
 */
public final class CameraFragment extends BaseFragment<ICameraView, ICameraPresenter> implements ICameraView {
    public static final Companion Companion = new Companion(null);

    /** The request code MediaUtility.startCameraCapture starts the camera with. */
    private static final int REQUEST_IMAGE_CAPTURE = 100;

    private static final String KEY_OUTPUT_FILE = "OUTPUT_FILE";

    private CameraEnum cameraEnum = CameraEnum.OTHER;
    private String bucketName;
    private boolean isCropAfterTakePicture;
    private File outputFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String cameraName = arguments.getString(ArgumentNames.CAMERA_ENUM);
            cameraEnum = cameraName != null ? CameraEnum.valueOf(cameraName) : CameraEnum.OTHER;
            bucketName = arguments.getString(ArgumentNames.BUCKET_NAME);
            isCropAfterTakePicture = arguments.getBoolean(ArgumentNames.IS_CROP_AFTER_TAKE_PICTURE);
        }
        if (savedInstanceState != null && outputFile == null) {
            outputFile = FileValidator.Companion.toFile(savedInstanceState.getString(KEY_OUTPUT_FILE));
        }
        // The camera app is started once; a recreated fragment waits for its result.
        if (outputFile == null) {
            outputFile = MediaUtility.Companion.newCaptureFile();
            MediaUtility.Companion.startCameraCapture(this, outputFile);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outputFile != null) {
            outState.putString(KEY_OUTPUT_FILE, outputFile.getAbsolutePath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGE_CAPTURE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode == Activity.RESULT_OK && FileValidator.Companion.isValidFile(outputFile)) {
            onImageTaken(outputFile);
        } else {
            getAppActivity().finish();
        }
    }

    private void onImageTaken(File imageFile) {
        if (isCropAfterTakePicture) {
            AppUtility.Companion.openCropImage(getAppActivity(), cameraEnum, imageFile, bucketName, true);
            getAppActivity().finish();
        } else {
            getPresenter().sendImage(new CameraFileEvent(imageFile, cameraEnum), () -> {
                getAppActivity().finish();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_loading;
    }

    @Override
    public ICameraPresenter createPresenter() {
        return new CameraPresenter(getNavigator());
    }

    public static final class ArgumentNames {
        public static final String CAMERA_ENUM = "CAMERA_ENUM";
        public static final String BUCKET_NAME = "BUCKET_NAME";
        public static final String IS_SAVE_CLOUD = "IS_SAVE_CLOUD";
        public static final String IS_CROP_AFTER_TAKE_PICTURE = "IS_CROP_AFTER_TAKE_PICTURE";
        public static final String IS_MULTI_SELECT = "IS_MULTI_SELECT";

        private ArgumentNames() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the arguments CameraActivity hands to the fragment.
         */
        public final Bundle newInstance(CameraEnum cameraEnum, String bucketName, boolean isSaveCloud,
                                        boolean isCropAfterTakePicture, boolean isMultiSelect) {
            Bundle bundle = new Bundle();
            bundle.putString(ArgumentNames.CAMERA_ENUM, cameraEnum != null ? cameraEnum.name() : null);
            bundle.putString(ArgumentNames.BUCKET_NAME, bucketName);
            bundle.putBoolean(ArgumentNames.IS_SAVE_CLOUD, isSaveCloud);
            bundle.putBoolean(ArgumentNames.IS_CROP_AFTER_TAKE_PICTURE, isCropAfterTakePicture);
            bundle.putBoolean(ArgumentNames.IS_MULTI_SELECT, isMultiSelect);
            return bundle;
        }
    }
}
