/*
 * Callback that, when given non-empty text, brings up the keyboard on the field and then shows a
 * toast saying the email address is not valid; text that OptionalText reports as empty does
 * nothing.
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

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class EmailInvalidHandler extends Lambda implements Function1 {
   /**
    * Acts as the context for the keyboard helper, the source of the localized string and the
    * MvpView that shows the toast.
    */
   final BaseMvpActivity $activity;
   final EditTextView $view;

   EmailInvalidHandler(BaseMvpActivity activity, EditTextView view) {
      super(1);
      this.$activity = activity;
      this.$view = view;
   }

   @Override
   public Object invoke(Object value) {
      this.showEmailInvalid((String) value);
      return Unit.INSTANCE;
   }

   public final void showEmailInvalid(String text) {
      if (!OptionalText.Companion.isEmpty(text)) {
         // The keyboard is requested before the toast is shown, the reverse of the empty-field
         // handlers.
         TextViewHelper.Companion.showKeyboardThen(this.$activity, this.$view.getEditText(), null);
         MvpView.DefaultImpls.showToastMessage$default(this.$activity, this.$activity.getString(StringResources.error_email_address_not_valid), 0, 2, null);
      }
   }
}
