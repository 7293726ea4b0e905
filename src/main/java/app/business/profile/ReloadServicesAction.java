/*
 * Loads the full serve-services list for an attached ProfileListView. It asks the presenter's API
 * service for all serve services and subscribes with the view as lifecycle owner. A
 * ServicesLoadCallback hands the list to showProfileList and shows messages on failure.
 */
package app.business.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class ReloadServicesAction extends Lambda implements Function1 {
    final ServicesPresenter presenter;

    ReloadServicesAction(ServicesPresenter servicesPresenter) {
        super(1);
        this.presenter = servicesPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        reloadServices((ProfileListView) obj);
        return Unit.INSTANCE;
    }

    public final void reloadServices(ProfileListView profileListView) {
        // A null view throws here before any request is made.
        Intrinsics.checkParameterIsNotNull(profileListView, "it");
        // The null and numeric arguments leave the optional parameters of the request and the
        // subscription at their defaults. This matches the dictionary request, but the endpoint
        // and callback differ.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, profileListView,
                ApiService.DefaultImpls.getAllServeServices$default(this.presenter.getDataModule().getApiService(), null, 1, null),
                new ServicesLoadCallback(profileListView), null, 8, null);
    }
}
