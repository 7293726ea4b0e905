/*
 * Handles the task-info response requested by SaveTaskAction2. On success the returned task
 * becomes the presenter's current task, is marked with the UPDATE edit code, and is shown. A
 * failure is shown as an error toast. onDestroy shows the loading dialog and onStop hides it.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.TaskResponse;

public final class SaveTaskCallback extends ErrorHandlingMvpView<TaskResponse> {
   SaveTaskCallback(SaveTaskAction2 action, TaskDetailView view) {
      this.saveAction = action;
      this.taskView = view;
   }

   @Override
   public void onFailure(String msg) {
      this.taskView.showToastError(msg);
   }

   @Override
   public void onSuccess(
      TaskResponse task
   ) {
      TaskDetailPresenter2 presenter = this.saveAction.presenter;
      presenter.setCurrentTask(task);
      // Read back from the presenter; a null response leaves the current task null, so no edit
      // type is set, but showTaskInfo still runs.
      task = presenter.getCurrentTask();
      if (task != null) {
         task.setEditType(Integer.valueOf(EditAction.UPDATE.getCode()));
      }
      this.taskView.showTaskInfo();
   }

   @Override
   public void onStop() {
      this.taskView.showDialogLoading(false);
   }

   @Override
   public void onDestroy() {
      this.taskView.showDialogLoading(true);
   }

   final SaveTaskAction2 saveAction;
   final TaskDetailView taskView;
}
