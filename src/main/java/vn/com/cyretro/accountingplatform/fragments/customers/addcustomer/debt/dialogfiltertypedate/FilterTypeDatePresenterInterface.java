/*
 * Presenter contract for the date-type sheet, bound to its view type.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.dialogfiltertypedate;

import app.mvp.presenter.LifecyclePresenter;

public interface FilterTypeDatePresenterInterface extends LifecyclePresenter<FilterTypeDateView> {
}
