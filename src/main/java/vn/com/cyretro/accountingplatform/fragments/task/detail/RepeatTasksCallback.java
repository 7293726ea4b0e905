/*
 * Receives the outcome of the save request started by UpdateTasksAction and drives the view. A
 * failure message is shown as an error toast. onDestroy turns the loading dialog on and onStop
 * turns it off. The originating action is kept to reach the task that was sent.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Handles the response of the save in UpdateTasksAction. The returned task list is not used:
 * success only reports saveSuccess to the view.
 */
public final class RepeatTasksCallback extends ErrorHandlingMvpView<ArrayList<TaskResponse>> {
   RepeatTasksCallback(UpdateTasksAction action, TaskDetailView view) {
      this.updateAction = action;
      this.taskView = view;
   }

   @Override
   public void onFailure(String msg) {
      this.taskView.showToastError(msg);
   }

   @Override
   public void onSuccess(ArrayList<TaskResponse> response) {
      this.taskView.saveSuccess();
   }

   @Override
   public void onStop() {
      // The task field may be null, so it is checked before its start date is read.
      TaskResponse task = this.updateAction.task;
      if ((task != null ? task.getStartDate() : null) != null) {
         TaskResponse current = this.updateAction.task;
         current.setStartDate(current.getStartDate());
      }

      // The loading dialog is hidden whether or not the task has a start date.
      this.taskView.showDialogLoading(false);
   }

   @Override
   public void onDestroy() {
      this.taskView.showDialogLoading(true);
   }

   final UpdateTasksAction updateAction;
   final TaskDetailView taskView;
}
