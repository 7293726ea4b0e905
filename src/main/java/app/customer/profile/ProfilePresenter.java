/*
 * Implements the profile presenter: each call wraps its argument in an action and hands that
 * action to runIfViewAttached, which runs it with the view. The action built by showProfile sends
 * the profile update request.
 */
package app.customer.profile;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.ProfileResponse;

public final class ProfilePresenter extends BaseLifecyclePresenter<ProfileLoadingView> implements AvatarProfileView {
    public ProfilePresenter(AppComponent appComponent) {
        super((AppComponent) appComponent);
        // The check runs after super because Java requires the super call first, so the base class
        // has already received the argument.
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    @Override
    public void showAvatar(FileImageModel avatarImageModel) {
        Intrinsics.checkParameterIsNotNull(avatarImageModel, "avatarImageModel");
        AvatarSelectedHandler avatarSelectedHandler = new AvatarSelectedHandler(this, avatarImageModel);
        this.runIfViewAttached(avatarSelectedHandler);
    }

    @Override
    public void showProfile(ProfileResponse profileResponse) {
        Intrinsics.checkParameterIsNotNull(profileResponse, "profileResponse");

        ProfileUpdateAction profileUpdateAction = new ProfileUpdateAction(this, profileResponse);
        this.runIfViewAttached(profileUpdateAction);
    }
}
