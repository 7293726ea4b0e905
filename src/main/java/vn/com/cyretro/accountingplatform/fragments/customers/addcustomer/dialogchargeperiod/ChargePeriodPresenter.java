/*
 * Presenter for the charge-period sheet. It adds nothing beyond the base lifecycle presenter
 * except rejecting a null app component taken from getNavigator().
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogchargeperiod;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class ChargePeriodPresenter extends BaseLifecyclePresenter<ChargePeriodView> implements
    ChargePeriodPresenterInterface {
  public ChargePeriodPresenter(AppComponent appComponent) {
    super(appComponent);
    Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
  }
}
