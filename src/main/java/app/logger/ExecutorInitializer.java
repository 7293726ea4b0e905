/*
 * Shared no-argument callback that installs a new single-thread executor as LogFile's writer.
 * LogFile.logToFile runs it under a lock on LogFile.class only while no executor is set, so file
 * writes run one at a time in submission order.
 */
package app.logger;

import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExecutorInitializer extends Lambda implements Function0 {
   public static final ExecutorInitializer instance = new ExecutorInitializer();

   ExecutorInitializer() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.createExecutor();
      return Unit.INSTANCE;
   }

   public final void createExecutor() {
      LogFile.setExecutor(Executors.newSingleThreadExecutor());
   }
}
