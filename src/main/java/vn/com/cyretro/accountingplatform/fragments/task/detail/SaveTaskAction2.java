/*
 * Prepares the task on the detail screen for a customer. With no current task, it creates a new
 * TaskResponse, attaches the customer, and tells the view to show the task and clear the template,
 * with no network call. Otherwise it requests the task's info from the API with its id, plus its
 * repeat count and due date only for a repeating task. SaveTaskCallback then replaces the
 * presenter's task with the response. The customer is used only on the new-task path.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import app.util.FormatUtils;
import app.utility.RxUtility;
import app.network.api.ApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.TaskResponse;

final class SaveTaskAction2 extends Lambda implements Function1 {
   SaveTaskAction2(TaskDetailPresenter2 presenter, CustomerResponse customer) {
      super(1);
      this.presenter = presenter;
      this.customer = customer;
   }

   public final void saveTask(TaskDetailView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      TaskResponse task = this.presenter.getCurrentTask();
      Boolean isTrue = true;
      String dueDate = null;
      if (task == null) {
         // No task yet: start a new one for the customer
         this.presenter.setCurrentTask(TaskResponse.Companion.create$default(TaskResponse.Companion, null, 1, null));
         task = this.presenter.getCurrentTask();
         if (task != null) {
            task.setCustomer(this.customer);
         }

         view.showTaskInfo();
         view.clearTemplate();
         return;
      }

      ApiService api = this.presenter.getDataModule().getApiService();
      task = this.presenter.getCurrentTask();
      Integer taskId;
      // A missing task or a null id is sent as 0, so a task whose getId() returns null requests id
      // 0.
      if (task == null || (taskId = task.getId()) == null) {
         taskId = 0;
      }

      task = this.presenter.getCurrentTask();
      TaskResponse repeatTask;
      Integer repeatCount;
      // isRepeat() is compared with Boolean true, so both null and false leave repeatCount null.
      if (Intrinsics.areEqual(task != null ? task.isRepeat() : null, isTrue) && (repeatTask = this.presenter.getCurrentTask()) != null) {
         repeatCount = repeatTask.getRepeatCount();
      } else {
         repeatCount = null;
      }

      task = this.presenter.getCurrentTask();
      if (Intrinsics.areEqual(task != null ? task.isRepeat() : null, isTrue)) {
         task = this.presenter.getCurrentTask();
         // Formatted with the pattern yyyy-MM-dd'T'HH:mm:ss; for a task that does not repeat,
         // dueDate stays null and is sent as null.
         dueDate = FormatUtils.formatDate(task != null ? task.getDueDate() : null, "yyyy-MM-dd'T'HH:mm:ss");
      }

      // The request carries the id, repeat count and due date worked out above.
      RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view,
            ApiService.DefaultImpls.getTaskInfo$default(api, null, taskId, repeatCount, dueDate, 1, null),
            new SaveTaskCallback(this, view), null, 8, null);
   }

   @Override
   public Object invoke(Object view) {
      this.saveTask((TaskDetailView) view);
      return Unit.INSTANCE;
   }

   final TaskDetailPresenter2 presenter;
   final CustomerResponse customer;
}
