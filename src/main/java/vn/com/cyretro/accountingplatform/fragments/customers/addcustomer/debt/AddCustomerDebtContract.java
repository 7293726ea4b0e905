/*
 * Presenter contract tied to AddCustomerDebtView; it adds no members of its own to
 * LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

import app.mvp.presenter.LifecyclePresenter;

public abstract interface AddCustomerDebtContract
        extends LifecyclePresenter<AddCustomerDebtView> {
}
