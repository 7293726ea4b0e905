/*
 * Marker view contract for the choose-image-action dialog; it adds nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.dialogs.choosecameraaction;

import app.ui.contract.BaseView;

public interface ChooseImageActionComponent extends BaseView {
}
