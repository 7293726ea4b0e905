/*
 * View contract for the add-software screen, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware;

import app.ui.contract.BaseView;

public interface AddSoftwareView extends BaseView {
}
