/*
 * OK-button callback that ForgotPasswordDelegate.handleForgotPasswordError builds for the
 * activate-account message; it passes the field's content to the supplied consumer.
 */
package app.auth.validation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class SendContentAction extends Lambda implements Function0 {
   final Function1 callback;
   final EditTextView editText;

   SendContentAction(Function1 callback, EditTextView editText) {
      super(0);
      this.callback = callback;
      this.editText = editText;
   }

   @Override
   public Object invoke() {
      this.sendContent();
      return Unit.INSTANCE;
   }

   /**
    * Content is read when the button is pressed, not when the action is built, so edits made in
    * between are included.
    */
   public final void sendContent() {
      this.callback.invoke(this.editText.getContent());
   }
}
