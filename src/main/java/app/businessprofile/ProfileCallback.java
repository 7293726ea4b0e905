/*
 * Subscriber for the business-profile list request that reports each outcome to a
 * BusinessProfileView. Loading is switched on at start and off at stop, a successful list goes to
 * showBusinessProfiles, and failures become toast errors.
 */
package app.businessprofile;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.responses.ProfileBusinessResponse;

public final class ProfileCallback
        extends ErrorHandlingMvpView<ArrayList<ProfileBusinessResponse>> {

    final BusinessProfileView listener;

    ProfileCallback(BusinessProfileView businessProfileView) {
        super();
        this.listener = businessProfileView;
    }


    @Override
    public void onFailure( String error) {
        this.listener.showToastError(error);
    }

    @Override
    public void onSuccess( ArrayList<ProfileBusinessResponse> list) {
        this.listener.showBusinessProfiles(list);
    }

    @Override
    public void onError( ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // An API error shows a toast only when flagged with isShowMessage; otherwise it ends
        // silently, unlike onFailure, which always shows its text.
        if (error.isShowMessage()) {
            this.listener.showToastError(error.getMessage());
        }

    }

    @Override
    public void onStop() {
        this.listener.setLoading(false);
    }

    @Override
    public void onStart() {
        this.listener.setLoading(true);
    }
}
