/*
 * Presenter contract for the charge-period sheet, tied to its view type.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogchargeperiod;

import app.mvp.presenter.LifecyclePresenter;

public interface ChargePeriodPresenterInterface extends LifecyclePresenter<ChargePeriodView> {
}
