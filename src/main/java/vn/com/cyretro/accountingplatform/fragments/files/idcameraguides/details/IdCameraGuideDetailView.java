/*
 * Marker view contract for this screen, adding nothing beyond BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.files.idcameraguides.details;

import app.ui.contract.BaseView;

public interface IdCameraGuideDetailView extends BaseView {
}
