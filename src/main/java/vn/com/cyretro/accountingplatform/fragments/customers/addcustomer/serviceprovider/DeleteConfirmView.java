/*
 * View contract for the delete confirmation dialog, declaring nothing beyond BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import app.ui.contract.BaseView;

public interface DeleteConfirmView extends BaseView {
}
