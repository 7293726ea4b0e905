/*
 * Receives the full serve-services list for a ProfileListView and forwards it to showProfileList.
 * Failure messages are always shown as toasts. ApiErrors are shown only when they are marked as
 * displayable. The view's refreshing flag is cleared when the request stops and set when it is
 * destroyed.
 */
package app.business.profile;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.responses.ProfileServiceResponse;

public final class ServicesLoadCallback extends ErrorHandlingMvpView<ArrayList<ProfileServiceResponse>> {
    final ProfileListView the_view;

    ServicesLoadCallback(ProfileListView profileListView) {
        this.the_view = profileListView;
    }

    @Override
    public void onFailure(String message) {
        this.the_view.showToastInfo(message);
    }

    @Override
    public void onSuccess(ArrayList<ProfileServiceResponse> arrayList) {
        this.the_view.showProfileList(arrayList);
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Errors that are not marked for display are dropped with no toast. onStop still clears
        // the refreshing flag.
        if (error.isShowMessage()) {
            this.the_view.showToastInfo(error.getMessage());
        }
    }

    @Override
    public void onStop() {
        this.the_view.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        this.the_view.setRefreshing(true);
    }
}
