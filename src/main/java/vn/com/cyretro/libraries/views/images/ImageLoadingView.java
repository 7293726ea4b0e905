package vn.com.cyretro.libraries.views.images;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * An image with a loading indicator over it while Picasso loads it (through ImageLoadingTarget).
 */
public final class ImageLoadingView extends FrameLayout {
    private final ImageView ivImageView;
    private final ProgressBar lvLoadingImage;
    /** Picasso holds its target weakly: the view keeps it while it loads. */
    private ImageLoadingTarget target;

    public ImageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivImageView = new ImageView(context);
        ivImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(ivImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        lvLoadingImage = new ProgressBar(context);
        lvLoadingImage.setVisibility(INVISIBLE);
        addView(lvLoadingImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ImageView getIvImageView() {
        return ivImageView;
    }

    public ProgressBar getLvLoadingImage() {
        return lvLoadingImage;
    }

    /** Loads a local file when it exists, otherwise the address. */
    public void load(File file, String url) {
        target = new ImageLoadingTarget(this);
        if (file != null && file.exists()) {
            Picasso.get().load(file).into(target);
        } else if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).into(target);
        }
    }
}
