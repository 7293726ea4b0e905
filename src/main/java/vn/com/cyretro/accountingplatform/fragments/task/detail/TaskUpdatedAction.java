/*
 * Takes an updated task, copies its fields into the presenter's current task and redraws the
 * detail views. Unlike TaskAssignAction, it copies from the invoke argument. If the presenter
 * holds no task, the copy is skipped but the refresh still runs.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.TaskResponse;

final class TaskUpdatedAction extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    TaskUpdatedAction(TaskDetailFragment taskDetailFragment) {
        super(1);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        updateTask((TaskResponse) obj);
        return Unit.INSTANCE;
    }

    public final void updateTask(TaskResponse taskResponse) {
        TaskResponse task = this.fragment.getPresenter().getTask();
        if (task != null) {
            task.copyFrom(taskResponse);
        }
        TaskDetailFragment.refreshTaskDetails(this.fragment);
    }
}
