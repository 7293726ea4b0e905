/*
 * Sends the current profile's services to the server as an update for an attached ProfileListView.
 * It subscribes with the view as lifecycle owner. A ToggleCallback passes the returned Boolean to
 * setSaveEnabled and switches the view's loading state when the request stops or is destroyed.
 */
package app.business.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.api.ApiService;
import app.utility.RxUtility;

import vn.com.cyretro.applications.AppContext;

final class SaveChangesAction extends Lambda implements Function1 {
    final ServicesPresenter presenter;

    SaveChangesAction(ServicesPresenter servicesPresenter) {
        super(1);
        this.presenter = servicesPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        saveChanges((ProfileListView) obj);
        return Unit.INSTANCE;
    }

    public final void saveChanges(ProfileListView profileListView) {
        // A null view throws here, so no update request is sent.
        Intrinsics.checkParameterIsNotNull(profileListView, "it");
        // The profile is read when this runs, so any edits stored before the call are included.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, profileListView,
                ApiService.DefaultImpls.updateProfileService$default(this.presenter.getDataModule().getApiService(), null,
                        AppContext.Companion.getProfileModel().getServices(), 1, null),
                new ToggleCallback(profileListView), null, 8, null);
    }
}
