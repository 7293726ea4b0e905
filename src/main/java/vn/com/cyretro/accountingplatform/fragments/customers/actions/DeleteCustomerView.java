/*
 * Shared view type with no members, used by both delete dialogs.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.ui.contract.BaseView;

public interface DeleteCustomerView extends BaseView {

}
