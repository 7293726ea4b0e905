package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

import app.ui.base.BaseFragment;
import app.ui.upload.AppUtility;
import app.utility.ImageUtility;
import vn.com.cyretro.accountingplatform.R;

/**
 * The photo just taken in the app's camera, before it goes on: use it (it goes on as the camera
 * was asked: to the crop screen or back to the caller), edit it in the crop screen, or cancel and
 * take another. The camera screen stays under it and is its target fragment.
 */
public final class PreviewImageCaptureFragment extends BaseFragment<PreviewImageCaptureView, PreviewImageCapturePresenter>
        implements PreviewImageCaptureView {
    private static final String IMAGE_PATH = "IMAGE_PATH";

    public AppCompatImageView ivImage;

    private File imageFile;

    /** The preview of the photo that the camera screen saved. */
    public static PreviewImageCaptureFragment newInstance(CameraFragment camera, File imageFile) {
        PreviewImageCaptureFragment fragment = new PreviewImageCaptureFragment();
        Bundle arguments = new Bundle();
        arguments.putString(IMAGE_PATH, imageFile.getAbsolutePath());
        fragment.setArguments(arguments);
        fragment.setTargetFragment(camera, 0);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        imageFile = new File(requireArguments().getString(IMAGE_PATH));
        ivImage.setImageBitmap(ImageUtility.Companion.loadBitmap(requireContext(), Uri.fromFile(imageFile)));
    }

    private CameraFragment camera() {
        return (CameraFragment) getTargetFragment();
    }

    public final void onClickUseImage() {
        new ImageCaptureCallback(camera()).onSaved(imageFile);
    }

    public final void onClickEdit() {
        AppUtility.Companion.openCropImage(getAppActivity(), CameraFragment.getCameraEnum(camera()), imageFile,
                getString(R.string.app_name), true);
    }

    public final void onClickCancel() {
        requireActivity().onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_image_capture;
    }

    @Override
    public PreviewImageCapturePresenter createPresenter() {
        return new PreviewImageCapturePresenterImpl(getNavigator());
    }
}
