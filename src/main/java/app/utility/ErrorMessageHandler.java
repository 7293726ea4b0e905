package app.utility;

import app.model.common.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

 /**
  * Sets the wrapped ApiException's message to each string it receives. It is used to put the HTTP
  * error body text in place of the status message.
  */
 final class ErrorMessageHandler extends Lambda implements Function1 {
   final ApiException $errorBody;

   ErrorMessageHandler(ApiException errorBody) {
      super(1);
      this.$errorBody = errorBody;
   }

   @Override
   public Object invoke(Object value) {
      // A non-String argument fails this cast with ClassCastException.
      this.reportMessage((String) value);
      return Unit.INSTANCE;
   }

   public final void reportMessage(String it) {
      this.$errorBody.setMessage(it);
   }
}
