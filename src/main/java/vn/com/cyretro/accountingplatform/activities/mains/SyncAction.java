/*
 * Zero-argument function object, the second back-press callback built by the startup check, that
 * runs the main activity's static syncData hook.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncAction extends Lambda implements Function0 {
   SyncAction(StartupCheckAction startupCheck) {
      super(0);
      this.startupCheck = startupCheck;
   }

   @Override
   public Object invoke() {
      this.runSync();
      return Unit.INSTANCE;
   }

   public final void runSync() {
      // The activity is read through the owning startup check instead of being held here.
      MainActivity.syncData(this.startupCheck.activity);
   }

   final StartupCheckAction startupCheck;
}
