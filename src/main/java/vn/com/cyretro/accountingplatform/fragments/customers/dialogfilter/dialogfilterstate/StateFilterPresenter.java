package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import j.f.b.k_2;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

/**
 * Holds no state; the component is passed to the base presenter.
 */
public final class StateFilterPresenter extends BaseLifecyclePresenter<StateFilterView> implements StateFilterPresenterContract {
   public StateFilterPresenter(AppComponent appComponent) {
      super(appComponent);
      k_2.d(appComponent, "appComponent");
   }
}
