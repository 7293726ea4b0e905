/*
 * View contract for the charge-period sheet; it adds nothing to the base view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogchargeperiod;

import app.ui.contract.BaseView;

public interface ChargePeriodView extends BaseView {
}
