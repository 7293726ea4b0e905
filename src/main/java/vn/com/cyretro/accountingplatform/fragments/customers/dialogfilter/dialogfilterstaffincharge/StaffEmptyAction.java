/*
 * Zero-argument Kotlin lambda that does nothing and returns Unit; it holds no state, so the one
 * shared INSTANCE can be passed wherever a no-op callback is expected.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StaffEmptyAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final StaffEmptyAction INSTANCE = new StaffEmptyAction();

   StaffEmptyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }
}
