/*
 * Runs when the presenter hands over its view. It builds the service-dictionary request from the
 * API service of the presenter's data module and subscribes to it through RxUtility's lifecycle
 * helper. A new ProfileServicesCallback for that same view handles the outcome.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import kotlin.Unit;

import app.utility.RxUtility;
import app.network.api.ApiService;

final class ServicesLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final NameServiceProviderPresenterImpl presenter;

    ServicesLoader(NameServiceProviderPresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        onLoadRequested((NameServiceProviderView) o);
        return Unit.INSTANCE;
    }

    public final void onLoadRequested(NameServiceProviderView it) {
        // A non-null view is required; the same view object goes both to the subscription helper
        // and to the callback.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion,
                it,
                ApiService.DefaultImpls.getAllServeServicesDictionary$default(this.presenter.getDataModule().getApiService(),
                        null, 1, null),
                new ProfileServicesCallback(it),
                null,
                8,
                null);
    }
}
