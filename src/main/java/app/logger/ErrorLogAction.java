/*
 * No-argument callback that logs its stored message through Logger2's untagged e(msg).
 * Logger2.e(tag, msg) uses it when the tag is empty.
 */
package app.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorLogAction extends Lambda implements Function0 {
   final String message;

   ErrorLogAction(String message) {
      super(0);
      this.message = message;
   }

   @Override
   public Object invoke() {
      this.logErrorMessage();
      return Unit.INSTANCE;
   }

   public final void logErrorMessage() {
      Logger2.companion.e(this.message);
   }
}
