package app.main.login;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class FetchProfileAction extends l_2 implements j.f.a.l_2 {
    final SignUpPresenter presenter;

    FetchProfileAction(SignUpPresenter signUpPresenter) {
        super(1);
        this.presenter = signUpPresenter;
    }

    @Override
    public Object a(Object o) {
        // The argument is cast without a check, so anything other than a LoginScreenView throws
        // ClassCastException.
        fetchProfile((LoginScreenView) o);
        return z.a;
    }

    /**
     * Requests the overview from the presenter's API service and subscribes it against this view,
     * with AccountantCallback receiving the result.
     */
    public final void fetchProfile(LoginScreenView loginScreenView) {
        k_2.d(loginScreenView, "it");
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, loginScreenView, ApiService.DefaultImpls.getOverview$default(this.presenter.getDataModule().getApiService(), null, 1, null), new AccountantCallback(this, loginScreenView), null, 8, null);
    }
}
