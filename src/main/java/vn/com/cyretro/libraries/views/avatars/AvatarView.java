/*
 * Shows an avatar either as text in tvTextAvatar or as an image in ivImageAvatar, keeping exactly
 * one of the two visible. URL images are loaded by Picasso into the shared target, which calls
 * setImageAvatar(Bitmap) once a bitmap arrives. resetState and setPlaceHolderAvatar cancel that
 * pending load first, so a late download cannot overwrite text or a placeholder set afterwards.
 */
package vn.com.cyretro.libraries.views.avatars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import app.image.CircleCropTransform;
import app.utility.OptionalText;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class AvatarView extends ConstraintLayout {
	public AppCompatImageView ivImageAvatar;
	public ExtTextView tvTextAvatar;
	private int imageId;
	/**
	 * The same instance is passed to into() and to cancelRequest(), which lets a later call cancel
	 * the load an earlier call started.
	 */
	private Target target = new AvatarViewTarget(this);

	public AvatarView(Context context) {
		super(context);
		this.initViews(context, null);
	}

	public AvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initViews(context, attrs);
	}

	public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.initViews(context, attrs);
	}

	// Applies the default shouldCutText = true when bit 2 of the mask is set.
	public static AvatarView setTextAvatar$default(AvatarView view, String text, boolean shouldCutText, int mask, Object marker) {
		if ((mask & 2) != 0) {
			shouldCutText = true;
		}

		return view.setTextAvatar(text, shouldCutText);
	}

	/**
	 * Inflates the layout into this view, then applies the styled attributes. When attrs is null
	 * all attributes fall back to their defaults, so the text is null and the default circle
	 * background is used.
	 */
	private void initViews(Context context, AttributeSet attrs) {
		View view = LayoutInflater.from(context).inflate(R.layout.view_avatar, this);
		View child = view.findViewById(R.id.ivImageAvatar);
		this.ivImageAvatar = (AppCompatImageView) child;
		child = view.findViewById(R.id.tvTextAvatar);
		this.tvTextAvatar = (ExtTextView) child;
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);
		this.tvTextAvatar.setText(array.getString(R.styleable.AvatarView_avatarViewText));
		Drawable background = array.getDrawable(R.styleable.AvatarView_avatarViewTextBackground);
		if (background == null) {
			background = ContextCompat.getDrawable(context, R.drawable.bg_circle_avatar_default);
		}

		this.tvTextAvatar.setBackground(background);
		int resourceId = array.getResourceId(R.styleable.AvatarView_avatarViewTextFontSize, 0);
		if (resourceId > 0) {
			// Unit 0 is pixels, so the dimension resource, already resolved to pixels, is applied
			// unchanged.
			this.tvTextAvatar.setTextSize(0, this.getResources().getDimension(resourceId));
		}

		resourceId = array.getResourceId(R.styleable.AvatarView_avatarViewTextColor, 0);
		if (resourceId > 0) {
			this.tvTextAvatar.setTextColor(this.getResources().getColor(resourceId));
		}

		// Must come after every read from the array, since a recycled TypedArray cannot be used
		// again.
		array.recycle();
	}

	public final AvatarView resetState() {
		// Cancels any pending URL load so its bitmap cannot later hide the text shown here. The
		// image is made INVISIBLE, not GONE, so it keeps its layout space.
		Picasso.get().cancelRequest(this.target);
		this.tvTextAvatar.setVisibility(View.VISIBLE);
		this.ivImageAvatar.setVisibility(View.INVISIBLE);
		return this;
	}

	public final AvatarView setImageAvatar(Bitmap bitmap) {
		this.ivImageAvatar.setImageBitmap(bitmap);
		this.tvTextAvatar.setVisibility(View.INVISIBLE);
		this.ivImageAvatar.setVisibility(View.VISIBLE);
		return this;
	}

	public final AvatarView setImageAvatar(String url) {
		// A null or empty URL is ignored without cancelling anything, so the current text or image
		// stays. A non-empty URL changes nothing visible until the target receives a bitmap.
		if (url == null || url.length() == 0) {
			return this;
		}

		RequestCreator creator = Picasso.get().load(url);
		creator.transform(new CircleCropTransform(0, 0.0F));
		creator.into(this.target);
		return this;
	}

	public final AvatarView setTextAvatar(String text, boolean shouldCutText) {
		// Reset first so the text becomes visible and any pending image load is dropped before the
		// new text is set.
		this.resetState();
		this.tvTextAvatar.setText(shouldCutText ? OptionalText.Companion.capitalize(text) : text);
		return this;
	}

	public final AvatarView setPlaceHolderAvatar(int imageId) {
		// Ids of zero or below are ignored and imageId keeps its previous value.
		if (imageId <= 0) {
			return this;
		}

		Picasso.get().cancelRequest(this.target);
		this.imageId = imageId;
		this.ivImageAvatar.setImageResource(imageId);
		this.tvTextAvatar.setVisibility(View.INVISIBLE);
		this.ivImageAvatar.setVisibility(View.VISIBLE);
		return this;
	}

	public final int getImageId() {
		return this.imageId;
	}

	public final AppCompatImageView getIvImageAvatar() {
		return this.ivImageAvatar;
	}

	public final Target getTarget() {
		return this.target;
	}

	public final ExtTextView getTvTextAvatar() {
		return this.tvTextAvatar;
	}

	public final void setImageId(int imageId) {
		this.imageId = imageId;
	}

	public final void setIvImageAvatar(AppCompatImageView ivImageAvatar) {
		this.ivImageAvatar = ivImageAvatar;
	}

	public final void setTarget(Target target) {
		this.target = target;
	}

	public final void setTvTextAvatar(ExtTextView tvTextAvatar) {
		this.tvTextAvatar = tvTextAvatar;
	}
}
