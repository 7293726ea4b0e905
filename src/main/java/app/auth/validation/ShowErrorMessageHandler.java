/*
 * Callback that brings up the keyboard on the field and then toasts whatever message it receives,
 * with no emptiness check.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.utility.TextViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ShowErrorMessageHandler extends Lambda implements Function1 {
   final BaseMvpActivity $activity;
   final EditTextView $view;

   ShowErrorMessageHandler(BaseMvpActivity activity, EditTextView view) {
      super(1);
      this.$activity = activity;
      this.$view = view;
   }

   @Override
   public Object invoke(Object value) {
      // A null argument casts without error and reaches showToastMessage unchanged.
      this.showError((String) value);
      return Unit.INSTANCE;
   }

   public final void showError(String message) {
      TextViewHelper.Companion.showKeyboardThen(this.$activity, this.$view.getEditText(), null);
      // The message is shown as given, with no resource lookup, unlike the handlers that use fixed
      // strings.
      MvpView.DefaultImpls.showToastMessage$default(this.$activity, message, 0, 2, null);
   }
}
