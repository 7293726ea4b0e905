/*
 * Sends a delete request for a task through the presenter's ApiService and ties the result to the
 * view's lifecycle. The request carries the task id, the task type, the ListMode count and the end
 * date in yyyy-MM-dd'T'HH:mm:ss form. A TaskDetailCallback forwards success, failure and loading
 * state back to the same view.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.api.ApiService;
import app.utility.DateTimeUtility;
import app.utility.RxUtility;
import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.TaskResponse;

final class SubmitTaskAction extends Lambda implements Function1 {
    final TaskDetailPresenter2 presenter;
    final TaskResponse task;
    final ListMode type;

    SubmitTaskAction(TaskDetailPresenter2 taskDetailPresenter, TaskResponse taskResponse, ListMode listMode) {
        super(1);
        this.presenter = taskDetailPresenter;
        this.task = taskResponse;
        this.type = listMode;
    }

    @Override
    public Object invoke(Object obj) {
        submitTask((TaskDetailView) obj);
        return Unit.INSTANCE;
    }

    public final void submitTask(TaskDetailView taskDetailView) {
        Integer taskType;
        Integer taskId;
        Intrinsics.checkNotNullParameter(taskDetailView, "it");
        RxUtility.Companion companion = RxUtility.companion;
        ApiService apiService = this.presenter.getDataModule().getApiService();
        TaskResponse taskResponse = this.task;
        // num starts at 0 and is the fallback for both fields: a null task or a null id sends id
        // 0, and a null type sends type 0.
        Integer num = 0;
        Integer intValue = (taskResponse == null || (taskId = taskResponse.getTaskId()) == null) ? num : taskId;
        TaskResponse taskResponse2 = this.task;
        if (!(taskResponse2 == null || (taskType = taskResponse2.getTaskType()) == null)) {
            num = taskType;
        }
        // The count is taken from the ListMode given at construction, not from the task.
        Integer count = this.type.getCount();
        DateTimeUtility.Companion companion2 = DateTimeUtility.companion;
        // A null task passes a null date to DateTimeUtility.toString, and the result then depends
        // on that utility.
        TaskResponse taskResponse3 = this.task;
        // mask 1 leaves the first request argument at its default, mask 8 the fourth subscribe argument
        RxUtility.Companion.subscribeWithLifecycle$default(companion, taskDetailView,
                ApiService.DefaultImpls.deleteTask$default(apiService, null, intValue, num, count,
                        companion2.toString(taskResponse3 != null ? taskResponse3.getEndDate() : null, "yyyy-MM-dd'T'HH:mm:ss"), 1, null),
                new TaskDetailCallback(taskDetailView), null, 8, null);
    }
}
