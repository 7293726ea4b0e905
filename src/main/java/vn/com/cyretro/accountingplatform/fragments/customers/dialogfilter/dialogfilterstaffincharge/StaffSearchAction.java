/*
 * Search callback for the staff dialog: invoke casts its argument to String and filters the
 * dialog's employee list through the static filterEmployeesFor helper.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StaffSearchAction extends Lambda implements kotlin.jvm.functions.Function1 {
   final StaffInChargeFilterDialog fragment;

   StaffSearchAction(StaffInChargeFilterDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      this.onQueryChanged((String) o);
      return Unit.INSTANCE;
   }

   public final void onQueryChanged(String query) {
      // A null query throws here before any filtering.
      Intrinsics.checkParameterIsNotNull(query, "it");
      StaffInChargeFilterDialog fragment = this.fragment;
      // The list is read from the dialog on each call, not stored in this action.
      StaffInChargeFilterDialog.filterEmployeesFor(fragment, query, StaffInChargeFilterDialog.getEmployees(fragment));
   }
}
