/*
 * Presenter type bound to CustomerListViewContract; it declares no members.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.mvp.presenter.LifecyclePresenter;

public interface CustomerListPresenterContract extends LifecyclePresenter<CustomerListViewContract> {

}
