package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import j.f.b.k_2;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class StaffInChargePresenter extends BaseLifecyclePresenter<StaffInChargeView> implements StaffInChargePresenterContract {
   public StaffInChargePresenter(AppComponent appComponent) {
      super(appComponent);
      k_2.d(appComponent, "appComponent");
   }

   /**
    * The request is built only through ifViewAttached, which hands the view to StaffLoadAction.
    */
   @Override
   public void loadStaffList() {
      this.ifViewAttached(new StaffLoadAction(this));
   }
}
