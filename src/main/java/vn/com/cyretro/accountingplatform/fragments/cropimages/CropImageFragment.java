/*
 * Loads the image file named in the fragment's arguments into a crop view, lets the user rotate
 * and crop it, writes the crop to a new capture file, and posts a CameraEvent with the result
 * before going back. onCreate makes the window fullscreen, and onViewCreated then binds the views,
 * reads the arguments and configures the crop view, in that order. The loading overlay's
 * visibility doubles as a busy flag: while it is shown, the cancel and next actions return early.
 * Companion.createArguments writes the bundle under the ArgumentNames keys that
 * getDataFromArgument reads back.
 */
package vn.com.cyretro.accountingplatform.fragments.cropimages;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.File;

import app.eventbus.Event;
import app.eventbus.EventBus;
import app.ui.base.BaseHeaderFragment;
import app.utility.FileValidator;
import app.utility.MediaUtility;
import butterknife.BindView;
import butterknife.OnClick;
import kotlin.Unit;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.CropImageView;
import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback.OnCropBitmapListener;
import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback.OnCropUriListener;
import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback.OnLoadListener;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.models.FileImageModel;

public final class CropImageFragment extends BaseHeaderFragment<ICropImageView, ICropImagePresenter>
        implements ICropImageView {

    public static final Companion Companion = new Companion();

    private CameraEnum cameraEnum = CameraEnum.OTHER;
    private String imagePath;
    private String bucketName;
    private File imagePathFile;

    @BindView(R.id.civCropImageView)
    public CropImageView civCropImageView;

    @BindView(R.id.llLoading)
    public LinearLayout llLoading;

    @BindView(R.id.tvCancel)
    public ExtTextView tvCancel;

    private boolean isFromCameraFragment;

    private void getDataFromArgument() {
        Bundle arguments = getArguments();
        String cameraName = arguments != null ? arguments.getString(ArgumentNames.CAMERA_ENUM) : null;
        // A missing name falls back to OTHER, but a name that is not a CameraEnum constant makes
        // valueOf throw IllegalArgumentException.
        cameraEnum = CameraEnum.valueOf(cameraName != null ? cameraName : "OTHER");
        arguments = getArguments();
        imagePath = arguments != null ? arguments.getString(ArgumentNames.IMAGE_PATH) : null;
        arguments = getArguments();
        bucketName = arguments != null ? arguments.getString(ArgumentNames.BUCKET_NAME) : null;
        imagePathFile = FileValidator.Companion.toFile(imagePath);
        arguments = getArguments();
        // The default true applies only when the key is absent; with no arguments bundle at all
        // the result is false.
        isFromCameraFragment = arguments != null
                && arguments.getBoolean(ArgumentNames.IS_FROM_CAMERA_FRAGMENT, true);

        // After finish() is requested, onViewCreated still goes on to setData, which is why
        // setData checks the file again.
        if (!FileValidator.Companion.isValidFile(imagePathFile)) {
            showToastError(getString(R.string.file_not_exists));
            getAppActivity().finish();
        }
    }

    private void setData() {
        if (FileValidator.Companion.isValidFile(imagePathFile)) {
            civCropImageView.setGuideShowMode(CropImageView.GuideShowMode.NOT_SHOW);
            civCropImageView.setHandleShadowEnabled(false);
            civCropImageView.setHandleSizeInDp(25);

            // The label depends on whether the screen was opened from the camera flow.
            tvCancel.setText(isFromCameraFragment ? "Chụp lại" : "Hủy");

            civCropImageView.loadAsync(Uri.fromFile(imagePathFile), new OnLoadListener() {
                @Override
                public void onSuccess() {
                    showLoading(false);
                }

                @Override
                public void onError(Throwable e) {
                    showLoading(false);
                    showToastError(getString(R.string.load_image_fail));
                }

                @Override
                public void onPreExecute() {
                    //No using
                }
            });

            civCropImageView.setInitialFrameScale(1f);

            CropImageView.CropMode cropMode;
            // The avatar variants get a square frame; every other source, OTHER included, crops
            // freely.
            switch (cameraEnum) {
                case AVATAR_PREVIEW:
                case ENTERPRISE_AVATAR:
                case ENTERPRISE_AVATAR_PREVIEW:
                case AVATAR_INFO:
                    cropMode = CropImageView.CropMode.SQUARE;
                    break;
                default:
                    cropMode = CropImageView.CropMode.FREE;
                    break;
            }
            civCropImageView.setCropMode(cropMode);
        }
    }

    /**
     * Shows or hides the loading overlay.
     *
     * @param isVisible
     */
    private void showLoading(boolean isVisible) {
        llLoading.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Nothing happens here, but the attached click listener makes the overlay clickable, so it
     * takes taps while it is visible.
     */
    @OnClick(R.id.llLoading)
    public void onCliCkLoading() {

    }

    @OnClick(R.id.tvNext)
    public void onCliCkNext() {
        onReleaseData();
    }

    @Override
    public void onReleaseData() {
        // Ignores a repeat tap while a crop is already running.
        if (llLoading.getVisibility() == View.VISIBLE) {
            return;
        }
        // The crop is written to this fresh file, and its path (not the Uri passed back) is what
        // gets sent on.
        final File file = MediaUtility.Companion.newCaptureFile();
        showLoading(true);
        // Only the Uri listener hands the result on; the bitmap listener just logs on success.
        // Either error callback hides the overlay and shows the same toast.
        civCropImageView.startCrop(Uri.fromFile(file), new OnCropBitmapListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                Log.d("Start Crop", "Start Crop:: onSuccess");
            }

            @Override
            public void onError(Throwable e) {
                showLoading(false);
                showToastError(getString(R.string.crop_image_fail));
            }
        }, new OnCropUriListener() {
            @Override
            public void onSuccess(Uri uri) {
                showLoading(false);
                EventBus<Event> eventBus = getRxBus();
                // smallPath carries the original uncropped source path, while path and file point
                // at the cropped output.
                String smallPath = imagePathFile != null ? imagePathFile.getPath() : null;
                FileImageModel model = new FileImageModel();
                model.setPath(file.getPath());
                model.setFile(file);
                model.setSmallPath(smallPath);
                model.setBucketName(bucketName);
                // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE;
                // navigation back waits until the event is sent.
                eventBus.send(new CameraEvent(model, cameraEnum), () -> {
                    requireActivity().onBackPressed();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onError(Throwable e) {
                showLoading(false);
                showToastError(getString(R.string.crop_image_fail));
            }
        });
    }

    /**
     * Xoay ảnh
     */
    @OnClick(R.id.ivRotate)
    public void onClickRotate() {
        // Each tap turns the image a quarter turn, so four taps bring it back to where it started.
        civCropImageView.rotateImage(CropImageView.RotateDirection.ROTATE_90D);
    }

    /**
     * Bấm hủy
     */
    @OnClick(R.id.tvCancel)
    public void onCliCkCancel() {
        // Cancel goes through onPreLoad so that it gets the same busy check.
        onPreLoad();
    }

    @Override
    public boolean isHeaderShown() {
        return false;
    }

    @Override
    public void onPreLoad() {
        if (llLoading.getVisibility() == View.VISIBLE) {
            return;
        }
        // Leaving while a crop is running is blocked by the check above.
        requireActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupView runs first so the bound views exist, and the arguments are read before
        // setData, which uses the fields they fill.
        setupView(view);
        getDataFromArgument();
        setData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets the flag on the host activity's window before the fragment's view is created.
        requireActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * These keys are shared by createArguments and getDataFromArgument, so both sides must change
     * together.
     */
    public static final class ArgumentNames {
        public static final String CAMERA_ENUM = "CAMERA_ENUM";
        public static final String IMAGE_PATH = "IMAGE_PATH";
        public static final String BUCKET_NAME = "BUCKET_NAME";
        public static final String IS_FROM_CAMERA_FRAGMENT = "IS_FROM_CAMERA_FRAGMENT";

        private ArgumentNames() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final Bundle createArguments(CameraEnum cameraEnum,
                                            String imagePath,
                                            String bucketName,
                                            boolean isFromCameraFragment) {
            Bundle bundle = new Bundle();
            // The enum is stored by name so valueOf can read it back; a null enum is read back as
            // OTHER.
            bundle.putString(ArgumentNames.CAMERA_ENUM, cameraEnum != null ? cameraEnum.name() : null);
            bundle.putString(ArgumentNames.IMAGE_PATH, imagePath);
            bundle.putString(ArgumentNames.BUCKET_NAME, bucketName);
            bundle.putBoolean(ArgumentNames.IS_FROM_CAMERA_FRAGMENT, isFromCameraFragment);
            return bundle;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crop_image_v2;
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public ICropImagePresenter createPresenter() {
        // The presenter receives the value of subscribeToDestroyViewEvents as its AppComponent.
        return new CropImagePresenter(subscribeToDestroyViewEvents());
    }
}
