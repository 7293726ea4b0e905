/*
 * Requests all certificate categories from the API service and subscribes
 * ProfileCertificatesCallback, tied to the view's lifecycle, to the reply.
 */
package app.profile.certificate;

import app.network.api.ApiService;
import app.utility.RxUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadCertificatesAction extends Lambda implements Function1 {
    final CertificatePresenter presenter;

    LoadCertificatesAction(CertificatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        CertificateView view = (CertificateView) p1;
        RxUtility.Companion companion = RxUtility.companion;
        ProfileCertificatesCallback callback = new ProfileCertificatesCallback(this, view);
        // This action only starts the request. The callback stores the result via setCertificates
        // and then runs the completion check.
        RxUtility.Companion.subscribeWithLifecycle$default(companion, view, ApiService.DefaultImpls.getAllCertificateCategories$default(presenter.getDataModule().getApiService(), null, 1, null), callback, null, 8, null);
        return Unit.INSTANCE;
    }
}
