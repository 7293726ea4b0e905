/*
 * Marker view contract for the choose-image dialog; it adds nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import app.ui.contract.BaseView;

public interface ChooseImageDialogComponent extends BaseView {
}
