/*
 * View contract for the certificate-category screen that adds nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.files.certificates.categories;

import app.ui.contract.BaseView;

public interface CertificateCategoryView extends BaseView {
}
