/*
 * Presenter type for DeleteCustomerDialog2; it declares no members.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.mvp.presenter.LifecyclePresenter;

public interface DeleteCustomerPresenterContract extends LifecyclePresenter<DeleteCustomerView> {

}
