/*
 * View contract for the date-type sheet; it adds nothing to the base view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.dialogfiltertypedate;

import app.ui.contract.BaseView;

public interface FilterTypeDateView extends BaseView {
}
