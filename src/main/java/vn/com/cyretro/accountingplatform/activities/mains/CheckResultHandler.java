/*
 * Function object for flag events that calls the main activity's flag-change hook only when the
 * event reports enabled; disabled events change nothing.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.FlagEvent;

final class CheckResultHandler extends Lambda implements Function1 {
   final MainActivity activity;

   CheckResultHandler(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      // The unchecked cast throws ClassCastException if anything other than a FlagEvent is passed.
      this.handleCheckResult((FlagEvent)p1);
      return Unit.INSTANCE;
   }

   public final void handleCheckResult(FlagEvent it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      if (it.getEnabled()) {
         MainActivity.onFlagChanged((MainActivity)this.activity);
      }

   }
}
