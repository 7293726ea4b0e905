/*
 * Presenter contract for the date filter dialog, adding nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.filterdate;

import app.mvp.presenter.LifecyclePresenter;

public interface FilterDatePresenterContract extends LifecyclePresenter<FilterDateView> {
}
