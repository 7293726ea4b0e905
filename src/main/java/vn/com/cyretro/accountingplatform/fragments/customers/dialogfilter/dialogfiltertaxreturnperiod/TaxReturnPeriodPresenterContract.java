/*
 * A presenter contract binding LifecyclePresenter to the period dialog's view, adding nothing.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltertaxreturnperiod;

import app.mvp.presenter.LifecyclePresenter;

public interface TaxReturnPeriodPresenterContract extends LifecyclePresenter<TaxReturnPeriodView> {
}
