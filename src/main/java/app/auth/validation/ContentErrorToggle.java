/*
 * Text-change callback that marks an input view as in error and clears its right-side image when
 * the view's content is empty, and restores the normal background otherwise.
 */
package app.auth.validation;

import android.graphics.drawable.Drawable;

import app.utility.OptionalText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ContentErrorToggle extends Lambda implements Function1 {
   final EditTextView $view;

   ContentErrorToggle(EditTextView view) {
      super(1);
      this.$view = view;
   }

   @Override
   public Object invoke(Object value) {
      // The cast throws ClassCastException if anything other than a String, or null, is passed in.
      this.onTextChanged((String) value);
      return Unit.INSTANCE;
   }

   public final void onTextChanged(String it) {
      // Throws on a null argument; the argument is otherwise unused, because the check reads the
      // view's own current content.
      Intrinsics.checkParameterIsNotNull(it, "it");
      if (OptionalText.Companion.isEmpty(this.$view.getContent())) {
         this.$view.setContentBackgroundError();
         this.$view.setImageRightDrawable((Drawable) null);
      } else {
         this.$view.setContentBackgroundNormal();
      }

   }
}
