package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle3.android.FragmentEvent;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.camera.preview.CameraPreview;
import app.camera.preview.OrientationWatcher;
import app.ui.base.BaseFragment;
import app.util.ViewExtensionsKt;
import app.utility.CameraHelper;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;

/**
 * The app's own camera screen over android.hardware.Camera: a live preview (tap to focus), the
 * switch between the back and the front camera, the shutter and the gallery. The taken photo is
 * saved through CameraHelper's picture callback and shown in the preview screen; from there it goes
 * on as ImageCaptureCallback says: to the crop screen when crop-after-capture is on, otherwise to the
 * screens listening on the bus.
 */
public final class CameraFragment extends BaseFragment<ICameraView, ICameraPresenter> implements ICameraView {
    public static final Companion Companion = new Companion(null);

    private CameraEnum cameraEnum = CameraEnum.OTHER;
    private String bucketName;
    private boolean isCropAfterTakePicture;
    /** The camera id: 0 the back camera, 1 the front one. */
    private int cameraType;
    private CameraPreview cameraPreview;
    private OrientationWatcher orientationWatcher;

    static CameraPreview getCameraPreview(CameraFragment fragment) {
        return fragment.cameraPreview;
    }

    static int getCameraType(CameraFragment fragment) {
        return fragment.cameraType;
    }

    static void setCameraType(CameraFragment fragment, int cameraType) {
        fragment.cameraType = cameraType;
    }

    static void setUpCameraFrom(CameraFragment fragment) {
        fragment.setUpCamera();
    }

    static void setLoadingVisible(CameraFragment fragment, boolean visible) {
        View view = fragment.getView();
        if (view != null) {
            view.findViewById(R.id.llLoading).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    static boolean isCropAfterTakePicture(CameraFragment fragment) {
        return fragment.isCropAfterTakePicture;
    }

    static CameraEnum getCameraEnum(CameraFragment fragment) {
        return fragment.cameraEnum;
    }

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
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraPreview = new CameraPreview(requireContext());
        ((ViewGroup) view.findViewById(R.id.flCameraPreview)).addView(cameraPreview);
        ViewExtensionsKt.setDebouncedClickListener(cameraPreview, new AutoFocusClick(this));
        ViewExtensionsKt.setDebouncedClickListener(view.findViewById(R.id.ivSwitchCamera), new FlashToggleClick(this));
        ViewExtensionsKt.setDebouncedClickListener(view.findViewById(R.id.ivGallery), new ChooseImageClick(this));
        ViewExtensionsKt.setDebouncedClickListener(view.findViewById(R.id.ivCapture), new CaptureClick(this));
        // The loading overlay swallows taps while a photo is saved.
        ViewExtensionsKt.setDebouncedClickListener(view.findViewById(R.id.llLoading), NoOpClick.INSTANCE);
        // The camera stays open under the crop screen (for a retake); the photo sent on the bus closes it.
        subscribeEvent(CameraEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), event -> {
            getAppActivity().finish();
            return Unit.INSTANCE;
        });
        orientationWatcher = new OrientationWatcher(requireContext(), new OrientationWatcher.Listener() {
            @Override
            public void onOrientationChanged(int degree) {
            }

            @Override
            public void onRotationChanged(int rotation, boolean switchCamera) {
                CameraHelper.Companion.setDisplayOrientation(getAppActivity(), cameraType, cameraPreview.getCamera());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setUpCamera();
        orientationWatcher.start();
    }

    @Override
    public void onPause() {
        orientationWatcher.stop();
        releaseCamera();
        super.onPause();
    }

    /** Opens the camera of the current type and shows its preview. */
    private void setUpCamera() {
        releaseCamera();
        Camera camera = CameraHelper.Companion.openCamera(cameraType);
        CameraHelper.Companion.setDisplayOrientation(getAppActivity(), cameraType, camera);
        cameraPreview.setCamera(camera);
    }

    private void releaseCamera() {
        Camera camera = cameraPreview != null ? cameraPreview.getCamera() : null;
        if (camera != null) {
            cameraPreview.setCamera(null);
            camera.stopPreview();
            camera.release();
        }
    }

    /** Takes a picture; it is saved through ImageCaptureCallback. */
    void takePicture() {
        Camera camera = cameraPreview.getCamera();
        if (camera == null) {
            return;
        }
        camera.takePicture(CameraHelper.Companion.createShutterCallback(EmptyAction.INSTANCE), null,
                CameraHelper.Companion.createPictureCallback(requireContext(), cameraPreview, this, cameraType, false,
                        new PreviewAfterSave(this)));
    }

    /** Shows the saved photo in the preview screen over the camera; its use goes on through ImageCaptureCallback. */
    void showPreview(java.io.File imageFile) {
        getAppActivity().showOrAddFragment(PreviewImageCaptureFragment.newInstance(this, imageFile), R.id.flContainer, true);
    }

    /** Follows the saving of a taken photo as ImageCaptureCallback does, then opens the preview screen. */
    private static final class PreviewAfterSave implements CameraHelper.SaveCallback {
        private final CameraFragment fragment;
        private final ImageCaptureCallback saving;

        PreviewAfterSave(CameraFragment fragment) {
            this.fragment = fragment;
            this.saving = new ImageCaptureCallback(fragment);
        }

        @Override
        public void onSaveStarted() {
            saving.onSaveStarted();
        }

        @Override
        public void onSaved(java.io.File file) {
            saving.onSaveFinished();
            fragment.showPreview(file);
        }

        @Override
        public void onSaveFinished() {
            saving.onSaveFinished();
        }

        @Override
        public void onError(Throwable e) {
            saving.onError(e);
        }
    }

    /** The header (camera switch) is shown or hidden after each focus. */
    public final void showOrHideHeader() {
        View header = getView() != null ? getView().findViewById(R.id.llCameraHeader) : null;
        if (header != null) {
            header.setVisibility(header.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera;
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
