/*
 * Error callback that ChangePasswordDelegate.validateChangePassword passes to the new-password
 * field's isInValidPassword check; it shows the keyboard on the field and toasts whatever message
 * the check supplies.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.utility.TextViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ShowEmailErrorAction extends Lambda implements Function1 {
   final BaseMvpActivity activity;
   final EditTextView editText;

   ShowEmailErrorAction(BaseMvpActivity activity, EditTextView editText) {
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
    * Unlike the empty-field actions, there is no empty-message guard here, so the toast text comes
    * straight from the caller's message.
    */
   public final void clearFieldAndShowMessage(String message) {
      TextViewHelper.Companion.showKeyboardThen(this.activity, this.editText.getEditText(), null);
      MvpView.DefaultImpls.showToastMessage$default(this.activity, message, 0, 2, null);
   }
}
