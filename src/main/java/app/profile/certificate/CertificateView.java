/*
 * Callbacks used by the certificate presenter and its request handlers to report loading, upload
 * and save results.
 */
package app.profile.certificate;

import app.ui.contract.BaseView;

public interface CertificateView extends BaseView {
    void onCertificatesLoaded();

    void onUploadSuccess();

    void onProfileSaved(Boolean saved);
}
