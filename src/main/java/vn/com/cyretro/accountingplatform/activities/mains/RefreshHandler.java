/*
 * Function object for reload events that forwards each one to the main activity's static onReload
 * hook, ignoring the event's contents.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.ReloadEvent;

final class RefreshHandler extends Lambda implements Function1 {
   final MainActivity activity;

   RefreshHandler(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      this.handleRefresh((ReloadEvent)p1);
      return Unit.INSTANCE;
   }

   public final void handleRefresh(ReloadEvent it) {
      // A null event throws here, so onReload is never reached with one.
      Intrinsics.checkParameterIsNotNull(it, "it");
      MainActivity.onReload((MainActivity)this.activity);
   }
}
