package vn.com.cyretro.accountingplatform.fragments.files.certificates.locations;

import app.ui.contract.BaseView;

/**
 * Interface {@link CertificateLocationView }
 */
public interface CertificateLocationView extends BaseView {
}
