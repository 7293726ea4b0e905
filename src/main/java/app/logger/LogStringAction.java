/*
 * Function1 that, each time it is invoked, writes the captured message at info level under the
 * captured tag, formatted by Logger2's message builder.
 */
package app.logger;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogStringAction extends Lambda implements Function1 {
   final String $tag;
   final String $message;

   LogStringAction(String tag, String message) {
      super(1);
      this.$tag = tag;
      this.$message = message;
   }

   @Override
   public Object invoke(Object value) {
      this.logString((String) value);
      return Unit.INSTANCE;
   }

   public final void logString(String it) {
      // The argument is only null-checked; the logged text comes from the captured fields, not
      // from it.
      Intrinsics.checkParameterIsNotNull(it, "it");
      String tag = this.$tag;
      Log.i(tag, Logger2.LoggerCompanion.access$buildMessage(Logger2.companion, Logger2.LoggerCompanion.TypeLog.INFO, tag, this.$message));
   }
}
