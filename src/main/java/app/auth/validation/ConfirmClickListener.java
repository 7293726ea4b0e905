/*
 * Dialog click listener that passes the text field's content to a Kotlin callback whenever any
 * dialog button is pressed.
 */
package app.auth.validation;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
   final Function1 $callback;
   final EditTextView $view;

   ConfirmClickListener(Function1 callback, EditTextView view) {
      this.$callback = callback;
      this.$view = view;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The content is read at click time, not when the listener is built, and the button index is
      // ignored.
      this.$callback.invoke(this.$view.getContent());
   }
}
