package app.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred log call. Invoking it writes the captured message through Logger2.companion.i and
 * returns Unit.
 */
final class LogAction extends Lambda implements Function0 {
   final String $message;

   LogAction(String message) {
      super(0);
      this.$message = message;
   }

   @Override
   public Object invoke() {
      this.logMessage();
      return Unit.INSTANCE;
   }

   public final void logMessage() {
      Logger2.companion.i(this.$message);
   }
}
