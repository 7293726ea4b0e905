/*
 * Sends the profile update for a presenter: run with the attached view, it subscribes to the
 * update request tied to that view's lifecycle and reports through a ProfileRequestCallback.
 */
package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.api.ApiService;
import app.utility.RxUtility;
import vn.com.cyretro.models.responses.ProfileResponse;

final class ProfileUpdateAction extends Lambda implements Function1 {
    final ProfilePresenter presenter;
    final ProfileResponse profileResponse;

    ProfileUpdateAction(ProfilePresenter presenter, ProfileResponse requestBody) {
        super(1);
        this.presenter = presenter;
        this.profileResponse = requestBody;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to ProfileLoadingView, so the caller must pass the view.
        this.saveProfile((ProfileLoadingView) p1);
        return Unit.INSTANCE;
    }

    public final void saveProfile(ProfileLoadingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The request goes through the API service of the presenter's data module with the stored
        // profile as body, and the callback gets the same view as the subscription.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it,
                ApiService.DefaultImpls.updateProfilePersonalInfor$default(this.presenter.getDataModule().getApiService(),
                        null, this.profileResponse, 1, null),
                new ProfileRequestCallback(it), null, 8, null);
    }
}
