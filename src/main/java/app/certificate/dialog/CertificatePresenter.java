/*
 * Presenter for the certificate dialog with no behavior of its own beyond what
 * BaseLifecyclePresenter provides.
 */
package app.certificate.dialog;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class CertificatePresenter
extends BaseLifecyclePresenter<CertificateContract>
implements CertificateView {
    public CertificatePresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
