/*
 * Result handler for fetching a stored template. The server copy replaces the presenter's template
 * and is marked with the UPDATE edit action code, then onDelete fills the form and the detail list
 * from it.
 */
package app.task.template2;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TemplateSaveCallback extends ErrorHandlingMvpView<TaskTemplateResponse> {
   final TemplateSaveAction saveAction;
   final TaskTemplateItemView view;

   TemplateSaveCallback(TemplateSaveAction saveTemplateAction, TaskTemplateItemView view) {
      this.saveAction = saveTemplateAction;
      this.view = view;
   }

   @Override
   public void onSuccess( TaskTemplateResponse response) {
      // This uses assignTemplate rather than setTemplate, so no new fetch starts. A null response
      // leaves no template, and the UPDATE mark is then skipped.
      saveAction.presenter.assignTemplate(response);
      TaskTemplateResponse template = saveAction.presenter.getTemplate();
      if (template != null) {
         template.setEditAction(EditAction.UPDATE.getCode());
      }

      this.view.onDelete();
   }

   @Override
   public void onFailure(String message) {
      this.view.showToastError(message);
   }

   @Override
   public void onStop() {
      this.view.setLoading(false);
   }

   @Override
   public void onDestroy() {
      this.view.setLoading(true);
   }
}
