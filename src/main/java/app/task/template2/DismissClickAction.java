/*
 * Click callback for the dialog's back icon. invoke casts its argument to the clicked View, checks
 * it for null and dismisses the dialog, returning Unit as a one-argument Kotlin function must.
 */
package app.task.template2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DismissClickAction extends Lambda implements Function1 {
   final AddTaskTemplateDialog dialog;

   @Override
   public Object invoke(Object o) {
      this.dismissDialog((View)o);
      return Unit.INSTANCE;
   }

   public final void dismissDialog(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.dialog.dismiss();
   }

   DismissClickAction(AddTaskTemplateDialog dialog) {
      super(1);
      this.dialog = dialog;
   }
}
