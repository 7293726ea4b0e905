/*
 * Fetches the serve-services dictionary for an attached ProfileListView. The presenter's data
 * module supplies the API service. The request is subscribed with the view as its lifecycle owner.
 * Results go to a ServicesRefreshCallback, which appends the entries to the view and toasts errors
 * and failures.
 */
package app.business.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class LoadServicesAction extends Lambda implements Function1 {
    final ServicesPresenter presenter;

    LoadServicesAction(ServicesPresenter servicesPresenter) {
        super(1);
        this.presenter = servicesPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        loadServices((ProfileListView) obj);
        return Unit.INSTANCE;
    }

    public final void loadServices(ProfileListView profileListView) {
        // The view passed in must be non-null; a null argument throws before any request is made.
        Intrinsics.checkParameterIsNotNull(profileListView, "it");
        // The trailing null and numeric arguments leave the optional parameters of both calls at
        // their defaults. Only the view, the request and the callback are supplied here.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, profileListView,
                ApiService.DefaultImpls.getAllServeServicesDictionary$default(this.presenter.getDataModule().getApiService(), null, 1, null),
                new ServicesRefreshCallback(profileListView), null, 8, null);
    }
}
