/*
 * Binds the ivImage field of an ImageFullFragment to the ImageLoadingView with id ivImage inside
 * the given root view, and unbind sets that field back to null. Because unbind clears target
 * first, a second unbind throws IllegalStateException.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.details;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.images.ImageLoadingView;

public final class ImageFullFragment_ViewBinding implements Unbinder {
    private ImageFullFragment target;

    public ImageFullFragment_ViewBinding(ImageFullFragment target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageLoadingView.class);
    }

    @Override
    public void unbind() {
        ImageFullFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
    }
}
