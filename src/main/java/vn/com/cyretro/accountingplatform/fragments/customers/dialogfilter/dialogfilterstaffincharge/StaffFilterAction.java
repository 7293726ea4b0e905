package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

final class StaffFilterAction extends l_2 implements j.f.a.l_2 {
   final StaffInChargeFilterDialog fragment;

   StaffFilterAction(StaffInChargeFilterDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object a(Object o) {
      this.onFilterChanged((String) o);
      return z.a;
   }

   /**
    * Same filtering path as the search action: the query is checked for null, then applied to the
    * list from getEmployees.
    */
   public final void onFilterChanged(String query) {
      k_2.d(query, "it");
      StaffInChargeFilterDialog fragment = this.fragment;
      StaffInChargeFilterDialog.filterEmployeesFor(fragment, query, StaffInChargeFilterDialog.getEmployees(fragment));
   }
}
