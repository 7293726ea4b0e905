/*
 * Handles row actions from the detail list, called with an item and a Boolean flag. True marks the
 * item deleted and redraws the fragment's detail section. False opens the item in an edit dialog,
 * and the dialog's save redraws that row through DetailItemUpdateAction.
 */
package app.task.template2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class DetailItemDeleteHandler extends Lambda implements Function2 {
   final AddTemplateTaskFragment fragment;

   DetailItemDeleteHandler(AddTemplateTaskFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object item, Object delete) {
      TaskTemplateResponse response = (TaskTemplateResponse) item;
      boolean isDelete = ((Boolean) delete).booleanValue();
      this.handleDeleteOrConfirm(response, isDelete);
      return Unit.INSTANCE;
   }

   public final void handleDeleteOrConfirm(TaskTemplateResponse response, boolean isDelete) {
      if (isDelete) {
         if (response != null) {
            // Deletion only sets the item's edit action code to DELETE; this method removes
            // nothing from any list.
            response.setEditAction(EditAction.DELETE.getCode());
         }

         ((AddTemplateTaskFragment) this.fragment).refreshTaskDetail();
      } else {
         AddTaskTemplateDialog dialog = new AddTaskTemplateDialog();
         // The item is set on the dialog before show, so the dialog has the item's values when it
         // opens.
         dialog.setTemplate(response);
         dialog.setOnSaveListener(new DetailItemUpdateAction(this, response));
         dialog.show(this.fragment.getFragmentManager(), (String) null);
      }
   }

}
