/*
 * Presenter-side interface binding LifecyclePresenter to CertificateContract, with no members of
 * its own.
 */
package app.certificate.dialog;

import app.mvp.presenter.LifecyclePresenter;

public interface CertificateView
extends LifecyclePresenter<CertificateContract> {
}
