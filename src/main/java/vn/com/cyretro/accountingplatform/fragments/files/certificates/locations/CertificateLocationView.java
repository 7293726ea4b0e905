package vn.com.cyretro.accountingplatform.fragments.files.certificates.locations;

import vn.com.cyretro.bases.views.BaseView;

/**
 * Interface {@link CertificateLocationView }
 */
public interface CertificateLocationView extends BaseView {
}
