/*
 * A dialog that shows ivPreview with the base lifecycle presenter. In the code shown, no picture
 * is set on ivPreview, so the layout supplies the image.
 */
package vn.com.cyretro.accountingplatform.dialogs.previewinfos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.base.BaseDialogFragment;
import vn.com.cyretro.accountingplatform.R;

/**
 * Shows one preview picture (ivPreview).
 */
public final class PreviewInfoDialogFragment
        extends BaseDialogFragment<PreviewInfoDialogView, LifecyclePresenter<PreviewInfoDialogView>>
        implements PreviewInfoDialogView {
    /** Set by the view binding. */
    public AppCompatImageView ivPreview;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_preview_info;
    }

    @Override
    public LifecyclePresenter<PreviewInfoDialogView> createPresenter() {
        // An empty anonymous subclass gives the dialog the base lifecycle handling tied to the
        // navigator, with no logic of its own.
        return new BaseLifecyclePresenter<PreviewInfoDialogView>(getNavigator()) { };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindClicks runs after the base setup so that the views it wires already exist.
        bindClicks(view);
    }
}
