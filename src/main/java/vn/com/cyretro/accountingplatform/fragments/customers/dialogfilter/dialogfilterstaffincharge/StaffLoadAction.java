package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class StaffLoadAction extends l_2 implements j.f.a.l_2 {
   final StaffInChargePresenter presenter;

   StaffLoadAction(StaffInChargePresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Object a(Object o) {
      this.onViewAttached((StaffInChargeView) o);
      return z.a;
   }

   /**
    * The same view is passed to subscribe and to the callback, so the employee list and loading
    * state go back to the view that started the request.
    */
   public final void onViewAttached(StaffInChargeView view) {
      k_2.d(view, "view");
      RxUtility.Companion.subscribe$default(RxUtility.companion, view, ApiService.ApiServiceDefaultsKt.getAllEmployee$default(this.presenter.getDataModule().getApiService(), null, 1, null), new StaffListCallback(view), null, 8, null);
   }
}
