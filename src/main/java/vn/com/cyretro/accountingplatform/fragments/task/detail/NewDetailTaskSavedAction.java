package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Adds a sub-task saved in the add dialog to the presenter's task, then redraws the details. The
 * dialog may save several times with the same object, so each save adds a copy.
 */
final class NewDetailTaskSavedAction extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    NewDetailTaskSavedAction(TaskDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        TaskResponse task = this.fragment.getPresenter().getTask();
        if (task != null && obj != null) {
            TaskResponse subTask = new TaskResponse();
            subTask.copyFrom((TaskResponse) obj);
            task.addSubTask(subTask);
            this.fragment.setModified(true);
        }
        TaskDetailFragment.refreshTaskDetails(this.fragment);
        return Unit.INSTANCE;
    }
}
