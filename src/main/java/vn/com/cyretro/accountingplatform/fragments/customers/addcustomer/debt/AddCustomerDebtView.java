/*
 * View contract that adds no members to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

import app.ui.contract.BaseView;

public abstract interface AddCustomerDebtView
        extends BaseView {
}
