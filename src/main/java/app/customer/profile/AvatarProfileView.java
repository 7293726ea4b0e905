/*
 * Declares presenter actions for a ProfileLoadingView: one takes an avatar image model, the other
 * a profile response.
 */
package app.customer.profile;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.ProfileResponse;

public interface AvatarProfileView extends LifecyclePresenter<ProfileLoadingView> {
    void showAvatar(FileImageModel avatarImageModel);

    void showProfile(ProfileResponse profileResponse);
}
