/*
 * Callback that, for non-empty input, shows the shared sign-up empty-field toast and, only while
 * the shared flag is still true, brings up the keyboard on the field; empty input does nothing.
 */
package app.auth.validation;

import app.drawable.StringResources;
import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.utility.OptionalText;
import app.utility.TextViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class EmptyEmailErrorHandler extends Lambda implements Function1 {
   final BaseMvpActivity $activity;
   /**
    * A mutable box shared with whoever built this callback; its value is read when the callback
    * runs, so changes made after construction still take effect.
    */
   final Ref.BooleanRef $flag;
   final EditTextView $view;

   EmptyEmailErrorHandler(BaseMvpActivity activity, Ref.BooleanRef flag, EditTextView view) {
      super(1);
      this.$activity = activity;
      this.$flag = flag;
      this.$view = view;
   }

   @Override
   public Object invoke(Object value) {
      this.showEmptyError((String) value);
      return Unit.INSTANCE;
   }

   public final void showEmptyError(String text) {
      if (!OptionalText.Companion.isEmpty(text)) {
         MvpView.DefaultImpls.showToastMessage$default(this.$activity, this.$activity.getString(StringResources.sign_up_empty_error), 0, 2, null);
         // With the flag false, only the toast appears and focus is left alone.
         if (this.$flag.element) {
            TextViewHelper.Companion.showKeyboardThen(this.$activity, this.$view.getEditText(), null);
         }
      }
   }
}
