/*
 * Handles a chosen employee in the staff dialog: updates the dialog's employee list for the
 * choice, passes the choice to the dialog's listener if one is set, then calls Sa().
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.com.cyretro.models.responses.EmployeeResponse;

final class StaffSelectAction extends Lambda implements kotlin.jvm.functions.Function1 {
   final StaffInChargeFilterDialog fragment;

   StaffSelectAction(StaffInChargeFilterDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      this.onEmployeeSelected((EmployeeResponse) o);
      return Unit.INSTANCE;
   }

   public final void onEmployeeSelected(EmployeeResponse response) {
      EmployeeResponse selected = response;
      StaffInChargeFilterDialog fragment = this.fragment;
      // The whole employee list is updated against the chosen employee, which may be null.
      StaffInChargeFilterDialog.updateSelectionFor(fragment, response, StaffInChargeFilterDialog.getEmployees(fragment));
      kotlin.jvm.functions.Function1 listener = StaffInChargeFilterDialog.getOnEmployeeSelected(this.fragment);
      // With no listener set, a selection only updates the list before Sa() runs.
      if (listener != null) {
         // A null selection is reported as an employee with all default values
         Unit result = (Unit)listener.invoke(response == null ? new EmployeeResponse(null, null, null, null, null, null, null, null, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, null, 8388607, null) : selected);
      }

      // Sa() runs after the listener, whether or not one was set.
      this.fragment.Sa();
   }
}
