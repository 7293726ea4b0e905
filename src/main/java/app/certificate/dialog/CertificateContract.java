/*
 * Empty view contract for the certificate dialog, adding nothing to BaseView.
 */
package app.certificate.dialog;

import app.ui.contract.BaseView;

public interface CertificateContract
extends BaseView {
}
