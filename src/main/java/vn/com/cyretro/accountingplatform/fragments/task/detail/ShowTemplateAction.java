/*
 * Holds one template so the presenter can pass it to runIfViewAttached; when run, it calls
 * showTemplate on the view with that template, which may be null.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class ShowTemplateAction extends Lambda implements Function1 {
   ShowTemplateAction(TaskTemplateResponse template) {
      super(1);
      this.template = template;
   }

   public final void showTemplate(TaskDetailView it) {
      Intrinsics.checkNotNullParameter(it, "it");
      it.showTemplate(this.template);
   }

   @Override
   public Object invoke(Object view) {
      this.showTemplate((TaskDetailView) view);
      return Unit.INSTANCE;
   }

   final TaskTemplateResponse template;
}
