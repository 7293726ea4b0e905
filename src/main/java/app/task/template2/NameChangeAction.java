/*
 * Text-change callback for the template name field. The new text is only checked for null and
 * otherwise ignored, because the dialog's save-button update reads the field's current content
 * itself.
 */
package app.task.template2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class NameChangeAction extends Lambda implements Function1 {
   final AddTaskTemplateDialog dialog;

   @Override
   public Object invoke(Object o) {
      this.onNameChanged((String)o);
      return Unit.INSTANCE;
   }

   public final void onNameChanged(@NotNull String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      AddTaskTemplateDialog.callUpdateSaveButton(this.dialog);
   }

   NameChangeAction(AddTaskTemplateDialog dialog) {
      super(1);
      this.dialog = dialog;
   }
}
