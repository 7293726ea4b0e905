package app.business.profile;

import app.image.callback.ErrorHandlingMvpView;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.models.ApiError;

/**
 * Result handler for the profile save. The returned Boolean goes to the view, which opens the next
 * step; the request's start and end show and hide loading.
 */
public final class ToggleCallback extends ErrorHandlingMvpView<Boolean> {
    final ProfileListView the_view;

    ToggleCallback(ProfileListView profileListView) {
        this.the_view = profileListView;
    }

    @Override
    public void onSuccess(Boolean bool) {
        this.the_view.setSaveEnabled(bool);
    }

    @Override
    public void onFailure(String message) {
        this.the_view.showToastInfo(message);
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Errors that are not displayable are dropped; onStop hides loading.
        if (error.isShowMessage()) {
            this.the_view.showToastInfo(error.getMessage());
        }
    }

    @Override
    public void onStop() {
        this.the_view.setLoading(false);
    }

    @Override
    public void onDestroy() {
        this.the_view.setLoading(true);
    }
}
