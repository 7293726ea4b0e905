/*
 * Receives Picasso load results for one AvatarView and passes only a successfully loaded bitmap on
 * to it. The prepare and failure callbacks do nothing, so the view keeps whatever text or
 * placeholder it already shows.
 */
package vn.com.cyretro.libraries.views.avatars;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class AvatarViewTarget implements Target {
	final AvatarView avatarView;

	AvatarViewTarget(AvatarView avatarView) {
		super();
		this.avatarView = avatarView;
	}
	@Override
	public void onPrepareLoad(Drawable drawable) {

	}

	@Override
	public void onBitmapFailed(Exception e, Drawable drawable) {

	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
		// A null bitmap is ignored, leaving the view's current state unchanged.
		if (bitmap != null) {
			avatarView.setImageAvatar(bitmap);
		}
	}
}
