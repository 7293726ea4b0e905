/*
 * Receives one template fetched by ApplyTemplateAction. On success it records the template as the
 * presenter's selected template and, when non-null, applies it to the current task. A failure
 * shows an error toast; onDestroy shows the loading dialog and onStop hides it.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TaskTemplateCallback extends ErrorHandlingMvpView<TaskTemplateResponse> {
   TaskTemplateCallback(ApplyTemplateAction action, TaskDetailView view) {
      this.applyTemplateAction = action;
      this.taskView = view;
   }

   @Override
   public void onFailure(String msg) {
      this.taskView.showToastError(msg);
   }

   @Override
   public void onSuccess(TaskTemplateResponse response) {
      // Stored even when null, which clears the selection so the next ApplyTemplateAction compares
      // against null.
      TaskDetailPresenter2.setSelectedTemplate(this.applyTemplateAction.presenter, response);
      if (response != null) {
         this.applyTemplateAction.presenter.applyTemplate(response);
      }

   }

   @Override
   public void onStop() {
      this.taskView.showDialogLoading(false);
   }

   @Override
   public void onDestroy() {
      this.taskView.showDialogLoading(true);
   }

   final ApplyTemplateAction applyTemplateAction;
   final TaskDetailView taskView;
}
