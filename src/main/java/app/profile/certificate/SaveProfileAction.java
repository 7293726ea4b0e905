/*
 * Sends the profile's certificate availability to the update-profile-certificate endpoint. It
 * subscribes SaveProfileCallback, bound to the view's lifecycle, to the Boolean reply. Only
 * getCertificateAvailable() from the ProfileModel goes into this request.
 */
package app.profile.certificate;

import app.network.api.ApiService;
import app.utility.RxUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.ProfileModel;

final class SaveProfileAction extends Lambda implements Function1 {
    final CertificatePresenter presenter;
    final ProfileModel profile;

    SaveProfileAction(CertificatePresenter presenter, ProfileModel profileModel) {
        super(1);
        this.presenter = presenter;
        this.profile = profileModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        CertificateView v = (CertificateView) p1;
        RxUtility.Companion companion = RxUtility.companion;
        SaveProfileCallback callback = new SaveProfileCallback(v);
        // The profile captured at construction is read here, when the action runs, not at the
        // moment saveProfile was called.
        RxUtility.Companion.subscribeWithLifecycle$default(companion, v, ApiService.DefaultImpls.updateProfileCertificate$default(presenter.getDataModule().getApiService(), null, this.profile.getCertificateAvailable(), 1, null), callback, null, 8, null);
        return Unit.INSTANCE;
    }
}
