/*
 * A page of the full-screen viewer. The owner hands in a FileImageModel through setImageModel.
 * onViewCreated binds the views, then gives ImageLoadingView both the model's local path, turned
 * into a File, and its URL. The presenter is ImageFullPresenterImpl built on the navigator.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.details;

import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseFragment;
import app.utility.FileValidator;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.images.ImageLoadingView;
import vn.com.cyretro.models.models.FileImageModel;

/**
 * One page of the full-screen image viewer: shows its image, from the file when it is on the
 * device, otherwise from its address.
 */
public final class ImageFullFragment extends BaseFragment<ImageFullView, ImageFullPresenter> implements ImageFullView {
    public ImageLoadingView ivImage;
    private FileImageModel imageModel;

    /**
     * Set this before the view is created, because the image is loaded only in onViewCreated.
     */
    public final void setImageModel(FileImageModel imageModel) {
        this.imageModel = imageModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        // Without a model the page stays blank rather than failing.
        if (imageModel != null) {
            // FileValidator turns the path into a File; the URL is passed alongside it, so
            // ImageLoadingView gets both sources at once.
            ivImage.load(FileValidator.Companion.toFile(imageModel.getPath()), imageModel.getUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_full;
    }

    @Override
    public ImageFullPresenter createPresenter() {
        return new ImageFullPresenterImpl(getNavigator());
    }
}
