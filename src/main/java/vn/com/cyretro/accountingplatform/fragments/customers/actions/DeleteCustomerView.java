package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.platform.core.ui.views.BaseView;

/**
 * Empty view contract implemented by both DeleteCustomerDialog2 and ConfirmNoAllowDeleteDialog.
 */
public interface DeleteCustomerView extends BaseView {

}
