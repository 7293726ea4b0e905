/*
 * Callback for the profile request. A ProfileResponse goes to the view's showProfile, and failure
 * messages and API errors flagged for display appear as info toasts rather than error toasts.
 * onStop clears the loading state and onDestroy sets it.
 */
package app.profile.edit;

import app.image.callback.ErrorHandlingMvpView;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.responses.ProfileResponse;

public final class ProfileLoadCallback
extends ErrorHandlingMvpView<ProfileResponse> {

    final PreviewView presenter;

    ProfileLoadCallback(PreviewView view) {
        super();
        presenter = view;
    }

    @Override
    public void onFailure(String message) {
        presenter.showToastInfo(message);
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Errors whose isShowMessage is false are dropped with no feedback.
        if (error.isShowMessage()) {
            presenter.showToastInfo(error.getMessage());
        }
    }

    @Override
    public void onSuccess(ProfileResponse profile) {
        presenter.showProfile(profile);
    }

    @Override
    public void onStop() {
        presenter.setLoading(false);
    }

    @Override
    public void onDestroy() {
        presenter.setLoading(true);
    }
}
