/*
 * Wires the photo view and the three action views of a PreviewImageCaptureFragment's layout to the
 * fragment: the constructor looks each one up by id in the given root and attaches a listener, and
 * unbind later drops all of these references.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

/**
 * Binds the taken photo and the preview's three actions (use, edit, cancel) to their handlers.
 */
public final class PreviewImageCaptureFragment_ViewBinding implements Unbinder {
    private PreviewImageCaptureFragment target;

    private View useView;

    private View editView;

    private View cancelView;

    /**
     * Each lookup is a required one, so a layout that lacks any of these ids fails here instead of
     * leaving a null view.
     */
    public PreviewImageCaptureFragment_ViewBinding(PreviewImageCaptureFragment target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", AppCompatImageView.class);
        useView = Utils.findRequiredView(source, R.id.tvUseImage, "method 'onClickUseImage'");
        useView.setOnClickListener(new UseImageClickListener(this, target));
        editView = Utils.findRequiredView(source, R.id.tvEdit, "method 'onClickEdit'");
        editView.setOnClickListener(new EditClickListener(this, target));
        cancelView = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClickCancel'");
        cancelView.setOnClickListener(new CancelClickListener2(this, target));
    }

    @Override
    public void unbind() {
        PreviewImageCaptureFragment target = this.target;
        // Unbinding may happen only once, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        // Removing the listeners stops the kept views from holding the fragment after it is
        // unbound.
        useView.setOnClickListener(null);
        useView = null;
        editView.setOnClickListener(null);
        editView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
