/*
 * View contract that the date filter dialog implements, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.filterdate;

import app.ui.contract.BaseView;

public interface FilterDateView extends BaseView {
}
