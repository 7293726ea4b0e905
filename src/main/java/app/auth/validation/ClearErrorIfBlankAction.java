/*
 * Text-change callback that ConfirmDelegate attaches to the confirm-code field; after each edit it
 * rereads the field and paints the error background when the field is empty.
 */
package app.auth.validation;

import app.utility.OptionalText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ClearErrorIfBlankAction extends Lambda implements Function1 {
   final EditTextView editText;

   ClearErrorIfBlankAction(EditTextView editText) {
      super(1);
      this.editText = editText;
   }

   @Override
   public Object invoke(Object value) {
      this.clearErrorIfBlank((String) value);
      return Unit.INSTANCE;
   }

   /**
    * The passed text is ignored; the check reads the field's own getContent() instead.
    */
   public final void clearErrorIfBlank(String it) {
      if (OptionalText.Companion.isEmpty(this.editText.getContent())) {
         this.editText.setContentBackgroundError();
      }

   }
}
