/*
 * Runs once the presenter has an attached view: it gets the ApiService from the presenter's data
 * module, builds the getAllEmployee request with its default arguments and subscribes through
 * RxUtility bound to the view, routing outcomes to a new StaffListCallback.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class StaffLoadAction extends Lambda implements kotlin.jvm.functions.Function1 {
   final StaffInChargePresenter presenter;

   StaffLoadAction(StaffInChargePresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Object invoke(Object o) {
      this.onViewAttached((StaffInChargeView) o);
      return Unit.INSTANCE;
   }

   public final void onViewAttached(StaffInChargeView view) {
      // A null view throws before any request is made.
      Intrinsics.checkParameterIsNotNull(view, "view");
      // A fresh callback is created per load, so each request reports to the view it was started
      // for.
      RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view, ApiService.DefaultImpls.getAllEmployee$default(this.presenter.getDataModule().getApiService(), null, 1, null), new StaffListCallback(view), null, 8, null);
   }
}
