/*
 * Key-press callback for the PIN keyboard that appends the pressed key to the PIN view unless the
 * activity reports an active lock.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PinKeyboardHandler extends Lambda implements Function1 {
   PinKeyboardHandler(PinActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      this.handleKey((String)p1);
      return Unit.INSTANCE;
   }

   public final void handleKey(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // While the lock is active, isLock passes its remaining-seconds message to a fresh error
      // handler, so each blocked key press shows a dialog.
      if (!this.activity.isLock((Function1)(new ErrorMessageHandler(this)))) {
         this.activity.getPvPin().addItem(it);
      }

   }

   final PinActivity activity;
}
