package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

final class StaffSearchAction extends l_2 implements j.f.a.l_2 {
   final StaffInChargeFilterDialog fragment;

   StaffSearchAction(StaffInChargeFilterDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object a(Object o) {
      this.onQueryChanged((String) o);
      return z.a;
   }

   /**
    * Each call filters the list from getEmployees with the new query, and a null query fails the
    * check before any filtering.
    */
   public final void onQueryChanged(String query) {
      k_2.d(query, "it");
      StaffInChargeFilterDialog fragment = this.fragment;
      StaffInChargeFilterDialog.filterEmployeesFor(fragment, query, StaffInChargeFilterDialog.getEmployees(fragment));
   }
}
