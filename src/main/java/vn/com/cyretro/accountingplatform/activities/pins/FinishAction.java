/*
 * Cancel-key callback for the PIN keyboard that closes the PIN activity.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishAction extends Lambda implements Function0 {
   FinishAction(PinActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.finishActivity();
      return Unit.INSTANCE;
   }

   public final void finishActivity() {
      // The PIN activity hides the keyboard's cancel key during setup, so this fires only while
      // that key is shown.
      this.activity.finish();
   }

   final PinActivity activity;
}
