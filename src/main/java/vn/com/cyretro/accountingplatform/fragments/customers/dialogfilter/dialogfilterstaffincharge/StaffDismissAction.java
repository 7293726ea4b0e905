package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import android.view.View;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

/**
 * Click handler for the dialog's view; the clicked view is only checked for null and is not
 * otherwise used.
 */
final class StaffDismissAction extends l_2 implements j.f.a.l_2 {
   final StaffInChargeFilterDialog fragment;

   StaffDismissAction(StaffInChargeFilterDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object a(Object o) {
      this.onViewClick((View) o);
      return z.a;
   }

   public final void onViewClick(View view) {
      k_2.d(view, "it");
      this.fragment.Sa();
   }
}
