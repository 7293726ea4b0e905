/*
 * Error callback for the emptiness check in ForgotPasswordDelegate.validateForgotPassword, which
 * runs before the format check; given a non-empty message it shows the keyboard on the field and
 * toasts the fixed forgot_empty_error text.
 */
package app.auth.validation;

import vn.com.cyretro.accountingplatform.R;
import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.utility.OptionalText;
import app.utility.TextViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ForgotEmptyErrorAction extends Lambda implements Function1 {
   final BaseMvpActivity activity;
   final EditTextView editText;

   ForgotEmptyErrorAction(BaseMvpActivity activity, EditTextView editText) {
      super(1);
      this.activity = activity;
      this.editText = editText;
   }

   @Override
   public Object invoke(Object value) {
      this.showForgotEmptyError((String) value);
      return Unit.INSTANCE;
   }

   public final void showForgotEmptyError(String message) {
      // Only a non-empty message triggers the feedback, and the message text itself is not
      // displayed.
      if (!OptionalText.Companion.isEmpty(message)) {
         TextViewHelper.Companion.showKeyboardThen(this.activity, this.editText.getEditText(), null);
         BaseMvpActivity activity = this.activity;
         MvpView.DefaultImpls.showToastMessage$default(activity, activity.getString(R.string.forgot_empty_error), 0, 2, null);
      }

   }
}
