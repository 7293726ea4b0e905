/*
 * Empty view contract for the PIN dialog, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.dialogs.pins;

import app.ui.contract.BaseView;

public interface PinDialogView extends BaseView {
}
