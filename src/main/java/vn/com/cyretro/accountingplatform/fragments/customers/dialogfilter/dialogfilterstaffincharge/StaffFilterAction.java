/*
 * Text callback for the staff dialog: invoke casts its argument to String and passes it, with the
 * dialog's employee list, to the dialog's static filterEmployeesFor helper.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StaffFilterAction extends Lambda implements kotlin.jvm.functions.Function1 {
   final StaffInChargeFilterDialog fragment;

   StaffFilterAction(StaffInChargeFilterDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      this.onFilterChanged((String) o);
      return Unit.INSTANCE;
   }

   public final void onFilterChanged(String query) {
      // A null query throws here, so filterEmployeesFor never receives null.
      Intrinsics.checkParameterIsNotNull(query, "it");
      StaffInChargeFilterDialog fragment = this.fragment;
      // The list is fetched from the dialog on every call rather than captured once.
      StaffInChargeFilterDialog.filterEmployeesFor(fragment, query, StaffInChargeFilterDialog.getEmployees(fragment));
   }
}
