/*
 * Lifecycle presenter contract bound to CertificateView, adding no members of its own.
 */
package app.profile.certificate;

import app.mvp.presenter.LifecyclePresenter;

public interface CertificatePresenterContract extends LifecyclePresenter<CertificateView> {
}
