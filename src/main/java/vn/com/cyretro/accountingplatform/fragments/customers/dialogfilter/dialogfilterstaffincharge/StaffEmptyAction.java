package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import j.f.b.l_2;
import j.z;

/**
 * No-argument action with no effect; one shared INSTANCE is enough because it holds no state.
 */
final class StaffEmptyAction extends l_2 implements j.f.a.a_2 {
   public static final StaffEmptyAction INSTANCE = new StaffEmptyAction();

   StaffEmptyAction() {
      super(0);
   }

   @Override
   public Object a() {
      this.doNothing();
      return z.a;
   }

   public final void doNothing() {
   }
}
