/*
 * View type for the customer list that declares no members.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.ui.contract.BaseView;

public interface CustomerListViewContract extends BaseView {

}
