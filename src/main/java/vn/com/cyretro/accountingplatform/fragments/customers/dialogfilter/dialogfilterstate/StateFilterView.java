/*
 * View contract for the state filter sheet, identical to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import app.ui.contract.BaseView;

public interface StateFilterView extends BaseView {
}
