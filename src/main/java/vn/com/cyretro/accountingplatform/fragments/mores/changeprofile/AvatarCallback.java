/*
 * Receives the result of a bitmap load for a profile row and, on success, sets the bitmap as that
 * row's avatar; a failure leaves the row unchanged.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import android.graphics.Bitmap;

import app.image.callback.ErrorHandlingMvpView;

public final class AvatarCallback extends ErrorHandlingMvpView<Bitmap> {
    private final ProfileAdapter.ViewHolder holder;

    AvatarCallback(ProfileAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(String error) {
        // Load errors are ignored.
    }

    @Override
    public void onSuccess(Bitmap avatarB) {
        if (avatarB != null) {
            holder.getAvAvatar().setImageAvatar(avatarB);
        }
    }
}
