/*
 * A marker view type for the period dialog, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltertaxreturnperiod;

import app.ui.contract.BaseView;

public interface TaxReturnPeriodView extends BaseView {
}
