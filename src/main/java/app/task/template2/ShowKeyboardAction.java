/*
 * No-argument callback the dialog schedules in add mode. When run, it hands the hosting activity
 * and the name field's inner edit text to TextViewHelper to show the keyboard for that field.
 */
package app.task.template2;

import vn.com.cyretro.accountingplatform.R;
import app.utility.TextViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.TextInputView;

final class ShowKeyboardAction extends Lambda implements Function0 {
   final AddTaskTemplateDialog dialog;

   @Override
   public Object invoke() {
      this.showKeyboard();
      return Unit.INSTANCE;
   }

   public final void showKeyboard() {
      TextViewHelper.Companion.showKeyboardThen(this.dialog.getAppActivity(), ((TextInputView)this.dialog.findChildViewById(R.id.tivTemplateName)).getEditText());
   }

   ShowKeyboardAction(AddTaskTemplateDialog dialog) {
      super(0);
      this.dialog = dialog;
   }
}
