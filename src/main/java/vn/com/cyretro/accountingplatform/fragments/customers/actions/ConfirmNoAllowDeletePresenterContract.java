package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Typed to DeleteCustomerView to match ConfirmNoAllowDeleteDialog's view parameter. It declares no methods.
 */
public interface ConfirmNoAllowDeletePresenterContract extends LifecyclePresenter<DeleteCustomerView> {

}
