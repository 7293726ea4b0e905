/*
 * Function object for show events that forwards each one to the main activity's static onShow
 * hook, using nothing from the event but its presence.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.ShowEvent;

final class NotificationHandler extends Lambda implements Function1 {
   final MainActivity activity;

   NotificationHandler(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      this.handleNotification((ShowEvent)p1);
      return Unit.INSTANCE;
   }

   public final void handleNotification(ShowEvent it) {
      // A null event throws here before the activity is touched.
      Intrinsics.checkParameterIsNotNull(it, "it");
      MainActivity.onShow((MainActivity)this.activity);
   }
}
