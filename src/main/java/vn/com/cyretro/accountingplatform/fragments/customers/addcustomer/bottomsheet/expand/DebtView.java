/*
 * View contract that the debt dialog implements, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import app.ui.contract.BaseView;

public interface DebtView extends BaseView {
}
