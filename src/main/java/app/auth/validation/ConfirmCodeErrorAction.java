/*
 * Error callback that ConfirmDelegate.validateConfirmCode hands to the code field's isEmpty check;
 * given a non-empty message it toasts the fixed confirm-code-empty text, then brings up the
 * keyboard on the field.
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

final class ConfirmCodeErrorAction extends Lambda implements Function1 {
   final BaseMvpActivity activity;
   final EditTextView editText;

   ConfirmCodeErrorAction(BaseMvpActivity activity, EditTextView editText) {
      super(1);
      this.activity = activity;
      this.editText = editText;
   }

   @Override
   public Object invoke(Object value) {
      this.showConfirmCodeEmptyError((String) value);
      return Unit.INSTANCE;
   }

   public final void showConfirmCodeEmptyError(String message) {
      // An empty message does nothing; a non-empty one only acts as a trigger, since the toast
      // shows the resource string rather than the message.
      if (!OptionalText.Companion.isEmpty(message)) {
         BaseMvpActivity activity = this.activity;
         MvpView.DefaultImpls.showToastMessage$default(activity, activity.getString(R.string.confirm_code_empty_error), 0, 2, null);
         TextViewHelper.Companion.showKeyboardThen(this.activity, this.editText.getEditText(), null);
      }

   }
}
