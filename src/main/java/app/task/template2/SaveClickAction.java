/*
 * Save-button callback. When the name field is non-empty, it copies the name and description into
 * the dialog's template and passes that template to the save listener. In every case it then
 * dismisses the dialog.
 */
package app.task.template2;

import android.view.View;

import vn.com.cyretro.accountingplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class SaveClickAction extends Lambda implements Function1 {
   final AddTaskTemplateDialog dialog;

   @Override
   public Object invoke(Object o) {
      this.onSaveClick((View)o);
      return Unit.INSTANCE;
   }

   public final void onSaveClick(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      boolean hasName = false;
      if (((TextInputView)this.dialog.findChildViewById(R.id.tivTemplateName)).getContent().length() > 0) {
         hasName = true;
      }

      if (hasName) {
         // The template is read from the dialog again before each write and before the listener
         // call; a null template or listener skips that step instead of failing.
         TaskTemplateResponse template = AddTaskTemplateDialog.getTemplate(this.dialog);
         if (template != null) {
            template.setName(((TextInputView)this.dialog.findChildViewById(R.id.tivTemplateName)).getContent());
         }

         template = AddTaskTemplateDialog.getTemplate(this.dialog);
         if (template != null) {
            template.setDescription(((TextInputView)this.dialog.findChildViewById(R.id.tivTemplateDescription)).getContent());
         }

         Function1 listener = AddTaskTemplateDialog.getOnSaveListener(this.dialog);
         if (listener != null) {
            listener.invoke(AddTaskTemplateDialog.getTemplate(this.dialog));
         }
      }

      // Dismissal runs even with an empty name, so such a click closes the dialog without calling
      // the listener.
      this.dialog.dismiss();
   }

   SaveClickAction(AddTaskTemplateDialog dialog) {
      super(1);
      this.dialog = dialog;
   }
}
