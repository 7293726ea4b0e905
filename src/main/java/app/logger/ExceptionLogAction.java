/*
 * No-argument callback that passes its stored exception to Logger2's untagged e(Exception).
 * Logger2.e(tag, ex) uses it when the tag is empty.
 */
package app.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogAction extends Lambda implements Function0 {
   final Exception exception;

   ExceptionLogAction(Exception exception) {
      super(0);
      this.exception = exception;
   }

   @Override
   public Object invoke() {
      this.logExceptionMessage();
      return Unit.INSTANCE;
   }

   public final void logExceptionMessage() {
      Logger2.companion.e(this.exception);
   }
}
