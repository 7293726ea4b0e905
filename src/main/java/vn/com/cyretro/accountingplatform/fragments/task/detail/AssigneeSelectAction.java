/*
 * Zero-argument callback that reads the presenter's current task and asks the fragment to show its
 * employee chooser for that task's assignee. It returns Unit so Kotlin callers can use it as () ->
 * Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Opens the staff-in-charge chooser with the task's assignee preselected.
 */
final class AssigneeSelectAction extends Lambda implements Function0 {
    final TaskDetailFragment fragment;

    AssigneeSelectAction(TaskDetailFragment taskDetailFragment) {
        super(0);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke() {
        TaskResponse task = this.fragment.getPresenter().getTask();
        // With no task loaded, the chooser still opens and gets null as the current assignee.
        this.fragment.showChooseEmployeeAssign(task != null ? task.getAssignee() : null);
        return Unit.INSTANCE;
    }
}
