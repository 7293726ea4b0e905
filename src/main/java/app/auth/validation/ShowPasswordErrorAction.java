/*
 * Error callback for the confirm-password field in ChangePasswordDelegate.validateChangePassword,
 * given to isInvalidConfirmPassword along with the new-password field; it focuses the confirm
 * field with the keyboard and toasts the supplied message.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.utility.TextViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ShowPasswordErrorAction extends Lambda implements Function1 {
   final BaseMvpActivity activity;
   final EditTextView editText;

   ShowPasswordErrorAction(BaseMvpActivity activity, EditTextView editText) {
      super(1);
      this.activity = activity;
      this.editText = editText;
   }

   @Override
   public Object invoke(Object value) {
      this.clearFieldAndShowMessage((String) value);
      return Unit.INSTANCE;
   }

   /**
    * The keyboard is requested before the toast, and the message is shown as given, with no check
    * for empty text.
    */
   public final void clearFieldAndShowMessage(String message) {
      TextViewHelper.Companion.showKeyboardThen(this.activity, this.editText.getEditText(), null);
      MvpView.DefaultImpls.showToastMessage$default(this.activity, message, 0, 2, null);
   }
}
