/*
 * View contract for the staff dialog: showStaffList receives the loaded employees, while the
 * loading and error defaults forward to BaseView's setLoading and showToastError.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.EmployeeResponse;

public interface StaffInChargeView extends BaseView {
   void showStaffList(ArrayList<EmployeeResponse> employees);

   default void showLoading(boolean loading) {
      setLoading(loading);
   }

   default void showError(String message) {
      showToastError(message);
   }
}
