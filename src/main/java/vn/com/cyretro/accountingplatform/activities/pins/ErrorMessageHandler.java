/*
 * Function object that the keyboard handler creates on each key press. It shows an error text in a
 * dialog on the PIN activity with an OK button.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;

final class ErrorMessageHandler extends Lambda implements Function1 {
   ErrorMessageHandler(PinKeyboardHandler handler) {
      super(1);
      this.handler = handler;
   }

   @Override
   public Object invoke(Object p1) {
      this.showError((String)p1);
      return Unit.INSTANCE;
   }

   public final void showError(String message) {
      // The text is the lock check's remaining-time message; for example, 12 seconds into the
      // 30-second lock it carries 18. A null string throws here.
      Intrinsics.checkParameterIsNotNull(message, "m");
      PinActivity activity = this.handler.activity;
      String okText = activity.getString(R.string.ok);
      Intrinsics.checkExpressionValueIsNotNull(okText, "getString(R.string.ok)");
      activity.showMessage(message, okText);
   }

   final PinKeyboardHandler handler;
}
