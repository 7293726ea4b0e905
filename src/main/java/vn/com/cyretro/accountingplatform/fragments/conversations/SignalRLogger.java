/*
 * Shared SignalR logger that writes every library message to the Android debug log, prefixed with
 * "log: " and ignoring the given level.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import android.util.Log;

import com.github.signalr4j.client.LogLevel;
import com.github.signalr4j.client.Logger;

final class SignalRLogger implements Logger {
   public static final SignalRLogger INSTANCE = new SignalRLogger();

   @Override
   public final void log(String message, LogLevel level) {
      Log.d("MTAG", "log: " + message);
   }

   SignalRLogger() {
   }
}
