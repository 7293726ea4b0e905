/*
 * Empty view contract the single-select dialog implements, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import app.ui.contract.BaseView;

public interface SingleSelectView extends BaseView {
}
