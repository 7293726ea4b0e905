/*
 * Presenter for the staff-in-charge dialog whose only own operation, loadStaffList, hands the
 * request to StaffLoadAction, which subscribes to the employee list and reports back through the
 * view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class StaffInChargePresenter extends BaseLifecyclePresenter<StaffInChargeView> implements StaffInChargePresenterContract {
   public StaffInChargePresenter(AppComponent appComponent) {
      super(appComponent);
      // The null check runs after super, so the base class receives the component before a null is
      // rejected.
      Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
   }

   /**
    * The request is built only through runIfViewAttached, which hands the view to StaffLoadAction.
    */
   @Override
   public void loadStaffList() {
      this.runIfViewAttached(new StaffLoadAction(this));
   }
}
