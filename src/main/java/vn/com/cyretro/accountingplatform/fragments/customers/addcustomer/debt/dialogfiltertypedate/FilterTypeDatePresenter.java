/*
 * Presenter for the date-type sheet. It adds nothing to the base lifecycle presenter except
 * rejecting a null app component, which the fragment supplies from getNavigator().
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.dialogfiltertypedate;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class FilterTypeDatePresenter extends BaseLifecyclePresenter<FilterTypeDateView> implements FilterTypeDatePresenterInterface {
   public FilterTypeDatePresenter(AppComponent appComponent) {
      super(appComponent);
      Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
   }
}
