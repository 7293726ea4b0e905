/*
 * Text-change callback that ForgotPasswordDelegate attaches to the phone-or-email field; after
 * each edit it paints the error background if the field's current content is empty.
 */
package app.auth.validation;

import app.utility.OptionalText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ClearForgotErrorIfBlankAction extends Lambda implements Function1 {
   final EditTextView editText;

   ClearForgotErrorIfBlankAction(EditTextView editText) {
      super(1);
      this.editText = editText;
   }

   @Override
   public Object invoke(Object value) {
      this.clearErrorIfBlank((String) value);
      return Unit.INSTANCE;
   }

   /**
    * The passed text is ignored; emptiness is judged from the field's own content, so it matches
    * what the field holds.
    */
   public final void clearErrorIfBlank(String it) {
      if (OptionalText.Companion.isEmpty(this.editText.getContent())) {
         this.editText.setContentBackgroundError();
      }

   }
}
