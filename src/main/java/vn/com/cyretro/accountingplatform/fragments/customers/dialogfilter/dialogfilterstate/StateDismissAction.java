/*
 * Kotlin one-argument lambda that takes a clicked View, checks it is non-null and dismisses the
 * state filter fragment it was built with.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StateDismissAction extends Lambda implements kotlin.jvm.functions.Function1 {
   final StateFilterFragment fragment;

   StateDismissAction(StateFilterFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      this.onViewClick((View) o);
      return Unit.INSTANCE;
   }

   public final void onViewClick(View view) {
      // A null view throws here, so dismiss is not called.
      Intrinsics.checkParameterIsNotNull(view, "it");
      this.fragment.dismiss();
   }
}
