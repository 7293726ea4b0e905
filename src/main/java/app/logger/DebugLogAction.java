/*
 * No-argument callback that logs its stored message through Logger2's untagged d(msg).
 * Logger2.d(tag, msg) runs it when the tag is empty.
 */
package app.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DebugLogAction extends Lambda implements Function0 {
   final String message;

   DebugLogAction(String message) {
      super(0);
      this.message = message;
   }

   @Override
   public Object invoke() {
      this.logDebugMessage();
      return Unit.INSTANCE;
   }

   public final void logDebugMessage() {
      Logger2.companion.d(this.message);
   }
}
