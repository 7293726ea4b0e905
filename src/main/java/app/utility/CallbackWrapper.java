/*
 * Wraps a zero-argument function so that invoking the wrapper runs it, throws away whatever it
 * returns and always returns Unit.
 */
package app.utility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class CallbackWrapper extends Lambda implements Function0 {
   final Function0 $callback;

   CallbackWrapper(Function0 callback) {
      super(0);
      this.$callback = callback;
   }

   @Override
   public Object invoke() {
      this.runCallback();
      return Unit.INSTANCE;
   }

   public final void runCallback() {
      this.$callback.invoke();
   }
}
