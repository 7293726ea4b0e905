/*
 * Function object for notice events that triggers the main activity's reloadItems hook, the same
 * one the zero-argument reload action calls.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.NoticeEvent;

final class ReloadHandler extends Lambda implements Function1 {
   final MainActivity activity;

   ReloadHandler(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      this.handleReload((NoticeEvent)p1);
      return Unit.INSTANCE;
   }

   public final void handleReload(NoticeEvent it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // No event data is used, so any non-null notice event causes the reload.
      MainActivity.reloadItems((MainActivity)this.activity);
   }
}
