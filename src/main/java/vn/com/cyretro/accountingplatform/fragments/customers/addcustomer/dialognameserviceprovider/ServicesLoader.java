package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import j.z;

import app.utility.RxUtility;
import app.network.api.ApiService;

final class ServicesLoader extends j.f.b.l_2 implements j.f.a.l_2 {
    final NameServiceProviderPresenterImpl presenter;

    ServicesLoader(NameServiceProviderPresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object a(Object o) {
        onLoadRequested((NameServiceProviderView) o);
        return z.a;
    }

    /**
     * Receives the attached view. The request is tied to that view's lifecycle, and its outcome
     * goes to a ProfileServicesCallback bound to the same view.
     */
    public final void onLoadRequested(NameServiceProviderView it) {
        j.f.b.k_2.d(it, "it");
        RxUtility.Companion.subscribeWithLifecycle(RxUtility.Companion,
                it,
                ApiService.ApiServiceDefaultsKt.getAllServeServicesDictionary(this.presenter.getDataModule().getApiService(),
                        null, 1, null),
                new ProfileServicesCallback(it),
                null,
                8,
                null);
    }
}
