/*
 * Presenter for the state filter sheet with no behaviour beyond BaseLifecyclePresenter; its
 * constructor passes the component up before checking it for null.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class StateFilterPresenter extends BaseLifecyclePresenter<StateFilterView> implements StateFilterPresenterContract {
   public StateFilterPresenter(AppComponent appComponent) {
      super(appComponent);
      Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
   }
}
