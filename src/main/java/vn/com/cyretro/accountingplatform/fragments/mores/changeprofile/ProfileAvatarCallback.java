/*
 * Handles the avatar bitmap result for a profile row. A non-null bitmap is set on the holder's
 * avatar view; failures and null results leave the row unchanged.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import android.graphics.Bitmap;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.ProfileResponse;

public final class ProfileAvatarCallback extends ErrorHandlingMvpView<Bitmap> {
    private final ProfileResponse profile;
    private final ProfileAdapter.ViewHolder holder;
    private final int position;

    ProfileAvatarCallback(int position, ProfileResponse profile, ProfileAdapter.ViewHolder holder) {
        this.position = position;
        this.profile = profile;
        this.holder = holder;
    }

    @Override
    public void onFailure(String error) {
        // Load errors are ignored.
    }

    @Override
    public void onSuccess(Bitmap avatarB) {
        // A successful load can still deliver null, which is skipped so the row keeps whatever
        // avatar it already shows.
        if (avatarB != null) {
            holder.getAvAvatar().setImageAvatar(avatarB);
        }
    }
}
