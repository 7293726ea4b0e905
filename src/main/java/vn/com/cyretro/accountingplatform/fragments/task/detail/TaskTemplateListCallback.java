/*
 * Receives the template list fetched by LoadTemplatesAction, caches it in the presenter and passes
 * it to the view's showTemplates. Errors are shown as a toast; the loading dialog is shown in
 * onDestroy and hidden in onStop.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TaskTemplateListCallback extends ErrorHandlingMvpView<ArrayList<TaskTemplateResponse>> {
   TaskTemplateListCallback(LoadTemplatesAction action, TaskDetailView view) {
      this.presenterAction = action;
      this.taskView = view;
   }

   @Override
   public void onFailure(String msg) {
      this.taskView.showToastError(msg);
   }

   @Override
   public void onSuccess(ArrayList<TaskTemplateResponse> response) {
      // A null or empty response is cached as well, and LoadTemplatesAction then requests again on
      // its next run.
      TaskDetailPresenter2.setTemplates(this.presenterAction.presenter, response);
      this.taskView.showTemplates(response);
   }

   @Override
   public void onStop() {
      this.taskView.showDialogLoading(false);
   }

   @Override
   public void onDestroy() {
      this.taskView.showDialogLoading(true);
   }

   final LoadTemplatesAction presenterAction;
   final TaskDetailView taskView;
}
