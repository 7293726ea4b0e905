/*
 * View type for ConfirmDialog; it declares no members.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.ui.contract.BaseView;

public interface ConfirmDialogView extends BaseView {

}
