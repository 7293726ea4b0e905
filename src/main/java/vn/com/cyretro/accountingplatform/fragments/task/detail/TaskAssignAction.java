/*
 * Copies the task captured at construction into the presenter's current task and redraws the
 * details. The argument to invoke is cast but not used. Nothing is copied when the presenter has
 * no task, but the refresh still runs.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.TaskResponse;

final class TaskAssignAction extends Lambda implements Function1 {
    final TaskDetailFragment fragment;
    final TaskResponse task;

    TaskAssignAction(TaskDetailFragment taskDetailFragment, TaskResponse taskResponse) {
        super(1);
        this.fragment = taskDetailFragment;
        this.task = taskResponse;
    }

    @Override
    public Object invoke(Object obj) {
        assignTask((TaskResponse) obj);
        return Unit.INSTANCE;
    }

    public final void assignTask(TaskResponse taskResponse) {
        TaskResponse task2 = this.fragment.getPresenter().getTask();
        if (task2 != null) {
            task2.copyFrom(this.task);
        }
        TaskDetailFragment.refreshTaskDetails(this.fragment);
    }
}
