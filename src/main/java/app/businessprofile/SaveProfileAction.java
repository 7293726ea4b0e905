/*
 * Runs the profile save when the presenter hands it a view. It builds the updateProfileExperience
 * request from the captured DTO using the data module's API service. It then subscribes to that
 * request tied to the view's lifecycle, and SaveProfileCallback receives the outcome.
 */
package app.businessprofile;

import app.utility.RxUtility;
import app.network.api.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.dto.ExperienceInforDTO;

final class SaveProfileAction extends Lambda implements Function1 {
    final BusinessProfilePresenter presenter;
    final ExperienceInforDTO profileResponse;

    SaveProfileAction(BusinessProfilePresenter presenter, ExperienceInforDTO profileResponse) {
        super(1);
        this.presenter = presenter;
        this.profileResponse = profileResponse;
    }

    @Override
    public Object invoke(Object obj) {
        saveProfile((BusinessProfileView) obj);
        return Unit.INSTANCE;
    }

    public final void saveProfile(BusinessProfileView view) {
        // A null view throws here, before any request is built.
        Intrinsics.checkParameterIsNotNull(view, "v");
        RxUtility.Companion companion = RxUtility.companion;
        // The view is passed both as the lifecycle owner and to the callback, which reports back
        // to it.
        RxUtility.Companion.subscribeWithLifecycle$default(companion, view,
                ApiService.DefaultImpls.updateProfileExperience$default(this.presenter.getDataModule().getApiService(), null, this.profileResponse, 1, null),
                new SaveProfileCallback(view), null, 8, null);
    }
}
