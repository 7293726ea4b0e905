/*
 * Sends task requests through the ApiService from the data module and ties each subscription to
 * the attached view through RxUtility. updateTask builds an ApiService.deleteTask request from the
 * task's id, its assignee id, the mode's count and the formatted due date, and reports to a
 * TaskDetailObserver. deleteTask builds an ApiService.taskChangeState request from the id,
 * assignee, formatted due date and state code, and reports to a ResultObserver. A null task does
 * not throw: its fields fall back to 0 or null.
 */
package app.task.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.network.api.ApiService;
import app.utility.DateTimeUtility;
import app.utility.RxUtility;

import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.TaskResponse;

public final class TaskDetailPresenter extends BaseLifecyclePresenter<TaskDetailView> implements TaskDetailContract {

    public TaskDetailPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    @Override
    public void updateTask(final TaskResponse task, final ListMode mode) {
        // The mode is dereferenced inside the callback, so a null mode is rejected here, up front;
        // the task may still be null.
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        runIfViewAttached(new Function1<TaskDetailView, Unit>() {
            @Override
            public Unit invoke(TaskDetailView it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                RxUtility.Companion rxUtility = RxUtility.companion;
                ApiService apiService = TaskDetailPresenter.this.getDataModule().getApiService();
                // Missing ids are sent as 0
                Integer taskId;
                if (task == null || (taskId = task.getId()) == null) {
                    taskId = 0;
                }
                Integer assigneeId;
                if (task == null || (assigneeId = task.getAssigneeId()) == null) {
                    assigneeId = 0;
                }
                // The ListMode's count goes into the action-id slot of the request.
                Integer actionId = mode.getCount();
                DateTimeUtility.Companion dateTimeUtility = DateTimeUtility.companion;
                // The request carries the task's due date, not the current time; a null task
                // passes null to the formatter.
                String updatedAt = dateTimeUtility.toString(task != null ? task.getDueDate() : null, "yyyy-MM-dd'T'HH:mm:ss");
                // A new observer is created for each call and bound to the same view that the
                // subscription is tied to.
                RxUtility.Companion.subscribeWithLifecycle$default(rxUtility, it,
                        ApiService.DefaultImpls.deleteTask$default(apiService, null, taskId, assigneeId, actionId, updatedAt, 1, null),
                        new TaskDetailObserver(it), null, 8, null);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void deleteTask(final TaskResponse task) {
        runIfViewAttached(new Function1<TaskDetailView, Unit>() {
            @Override
            public Unit invoke(TaskDetailView it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                RxUtility.Companion rxUtility = RxUtility.companion;
                ApiService apiService = TaskDetailPresenter.this.getDataModule().getApiService();
                Integer taskId;
                if (task == null || (taskId = task.getId()) == null) {
                    taskId = 0;
                }
                // Unlike taskId, a missing assignee id stays null here instead of becoming 0.
                Integer assigneeId = task != null ? task.getAssigneeId() : null;
                DateTimeUtility.Companion dateTimeUtility = DateTimeUtility.companion;
                String updatedAt = dateTimeUtility.toString(task != null ? task.getDueDate() : null, "yyyy-MM-dd'T'HH:mm:ss");
                // The state is read from the task at call time, so callers set the new state on
                // the task before calling, as UpdateStateHandler does.
                RxUtility.Companion.subscribeWithLifecycle$default(rxUtility, it,
                        ApiService.DefaultImpls.taskChangeState$default(
                                apiService,
                                null,
                                taskId,
                                assigneeId,
                                updatedAt,
                                task != null && task.getState() != null ? Integer.valueOf(task.getState().getCode()) : null,
                                1,
                                null
                        ),
                        new ResultObserver(it), null, 8, null);
                return Unit.INSTANCE;
            }
        });
    }
}
