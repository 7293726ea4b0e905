/*
 * Picasso Target that drives an ImageLoadingView through one load: before loading it shows the
 * placeholder and the loading indicator; on success or failure it shows the bitmap or error
 * drawable and hides the indicator.
 */
package vn.com.cyretro.libraries.views.images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Picasso keeps only a weak reference to a Target, so this object must be held elsewhere or its
 * callbacks may never arrive.
 */
public final class ImageLoadingTarget implements Target {
    ImageLoadingTarget(ImageLoadingView imageLoadingView) {
        this.imageLoadingView = imageLoadingView;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        imageLoadingView.getIvImageView().setImageBitmap(bitmap);
        // INVISIBLE keeps the indicator's layout space, unlike GONE.
        imageLoadingView.getLvLoadingImage().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPrepareLoad(Drawable placeholderDrawable) {
        imageLoadingView.getIvImageView().setImageDrawable(placeholderDrawable);
        imageLoadingView.getLvLoadingImage().setVisibility(View.VISIBLE);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        imageLoadingView.getIvImageView().setImageDrawable(errorDrawable);
        imageLoadingView.getLvLoadingImage().setVisibility(View.INVISIBLE);
    }

    final ImageLoadingView imageLoadingView;
}
