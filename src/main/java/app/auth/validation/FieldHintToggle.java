/*
 * Text-change callback that switches the view between the error background when its content is
 * empty and the normal background otherwise, without touching the right-side image.
 */
package app.auth.validation;

import app.utility.OptionalText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class FieldHintToggle extends Lambda implements Function1 {
   final EditTextView $view;

   FieldHintToggle(EditTextView view) {
      super(1);
      this.$view = view;
   }

   @Override
   public Object invoke(Object value) {
      // Throws ClassCastException for a non-String argument.
      this.onTextChanged((String) value);
      return Unit.INSTANCE;
   }

   public final void onTextChanged(String it) {
      // The argument is only null-checked; emptiness is judged from the view's own content, not
      // from it.
      Intrinsics.checkParameterIsNotNull(it, "it");
      if (OptionalText.Companion.isEmpty(this.$view.getContent())) {
         this.$view.setContentBackgroundError();
      } else {
         this.$view.setContentBackgroundNormal();
      }

   }
}
