/*
 * Delete-key callback for the PIN keyboard that removes an item from the PIN activity's PIN view.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearPinAction extends Lambda implements Function0 {
   ClearPinAction(PinActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.clearPin();
      return Unit.INSTANCE;
   }

   public final void clearPin() {
      // getPvPin throws if the view has not been bound yet.
      this.activity.getPvPin().removeItem();
   }

   final PinActivity activity;
}
