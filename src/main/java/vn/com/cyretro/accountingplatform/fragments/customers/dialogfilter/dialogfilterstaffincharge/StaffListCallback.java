/*
 * Relays each stage of the employee request to a StaffInChargeView: onDestroy switches loading on,
 * onStop switches it off, a failure message goes to showError and the result list to
 * showStaffList.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.EmployeeResponse;

public final class StaffListCallback extends ErrorHandlingMvpView<ArrayList<EmployeeResponse>> {
   final StaffInChargeView view;

   StaffListCallback(StaffInChargeView view) {
      super();
      this.view = view;
   }

   @Override
   public void onDestroy() {
      this.view.showLoading(true);
   }

   @Override
   public void onFailure(String message) {
      this.view.showError(message);
   }

   @Override
   public void onStop() {
      this.view.showLoading(false);
   }

   @Override
   public void onSuccess(ArrayList<EmployeeResponse> employees) {
      this.view.showStaffList(employees);
   }
}
