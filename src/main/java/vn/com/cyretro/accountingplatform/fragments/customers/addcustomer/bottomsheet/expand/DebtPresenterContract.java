/*
 * Presenter contract for the debt dialog, adding nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import app.mvp.presenter.LifecyclePresenter;

public interface DebtPresenterContract extends LifecyclePresenter<DebtView> {
}
