/*
 * One-argument callback that Logger2.e(tag, ex) runs when the tag is present. It logs the
 * exception's message at error level under the stored tag, after passing it through buildMessage.
 */
package app.logger;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionTagLogAction extends Lambda implements Function1 {
   final String tag;
   final Exception exception;

   ExceptionTagLogAction(String tag, Exception exception) {
      super(1);
      this.tag = tag;
      this.exception = exception;
   }

   @Override
   public Object invoke(Object value) {
      this.emitException((String)value);
      return Unit.INSTANCE;
   }

   public final void emitException(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      String tag = this.tag;
      // A null exception or a null message gives a null text, which buildMessage turns into
      // "tag::null".
      Log.e(tag, Logger2.LoggerCompanion.access$buildMessage(Logger2.companion, Logger2.LoggerCompanion.TypeLog.ERROR, tag, Logger2.LoggerCompanion.access$getMessageException(Logger2.companion, this.exception)));
   }
}
