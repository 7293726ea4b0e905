package app.task.template2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

/**
 * Save listener for the edit dialog of one detail item. The dialog changes the item in place, so
 * the detail adapter redraws its row; the returned template is unused.
 */
final class DetailItemUpdateAction extends Lambda implements Function1 {
   final DetailItemDeleteHandler confirmHandler;
   final TaskTemplateResponse   response;

   DetailItemUpdateAction(DetailItemDeleteHandler confirmClickProvider,
      TaskTemplateResponse response) {
      super(1);
      this.confirmHandler = confirmClickProvider;
      this.response = response;
   }

   @Override
   public Object invoke(Object value) {
      TaskTemplateResponse template = (TaskTemplateResponse) value;
      this.updateDetailItem(template);
      return Unit.INSTANCE;
   }

   public final void updateDetailItem(TaskTemplateResponse template) {
      ((AddTemplateTaskFragment) this.confirmHandler.fragment).getAdapterDetail().notifyItem(this.response);
   }

}
