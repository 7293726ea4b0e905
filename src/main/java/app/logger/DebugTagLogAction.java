/*
 * One-argument callback that Logger2.d(tag, msg) runs when the tag is present. It only null-checks
 * its argument, builds the text with Logger2's buildMessage (which can also queue it to the log
 * file), and writes it to Logcat at debug level under the stored tag.
 */
package app.logger;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DebugTagLogAction extends Lambda implements Function1 {
   final String tag;
   final String message;

   DebugTagLogAction(String tag, String message) {
      super(1);
      this.tag = tag;
      this.message = message;
   }

   @Override
   public Object invoke(Object value) {
      this.emitDebug((String)value);
      return Unit.INSTANCE;
   }

   public final void emitDebug(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      String tag = this.tag;
      Log.d(tag, Logger2.LoggerCompanion.access$buildMessage(Logger2.companion, Logger2.LoggerCompanion.TypeLog.DEBUG, tag, this.message));
   }
}
