/*
 * Kotlin one-argument lambda that takes a clicked View, checks it is non-null and calls Sa() on
 * the staff-in-charge dialog it was built with, returning Unit from invoke.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StaffDismissAction extends Lambda implements kotlin.jvm.functions.Function1 {
   final StaffInChargeFilterDialog fragment;

   StaffDismissAction(StaffInChargeFilterDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      this.onViewClick((View) o);
      return Unit.INSTANCE;
   }

   public final void onViewClick(View view) {
      // A null view fails this check with an exception, so the dialog is not reached.
      Intrinsics.checkParameterIsNotNull(view, "it");
      this.fragment.Sa();
   }
}
