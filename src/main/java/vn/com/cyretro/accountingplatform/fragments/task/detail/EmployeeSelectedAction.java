/*
 * Makes an employee chosen in a picker the assignee of the fragment's task and of its sub-tasks
 * that are not deleted, then refreshes the screen. invoke casts its argument to EmployeeResponse
 * and runs applyEmployeeToTasks. That method reads the task from the fragment's presenter, walks
 * the sub-tasks and marks them as edited. It then redraws the assignee and detail views and flags
 * the fragment as modified.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.EmployeeResponse;
import vn.com.cyretro.models.responses.TaskResponse;

final class EmployeeSelectedAction extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    EmployeeSelectedAction(TaskDetailFragment taskDetailFragment) {
        super(1);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        applyEmployeeToTasks((EmployeeResponse) obj);
        return Unit.INSTANCE;
    }

    public final void applyEmployeeToTasks(EmployeeResponse employeeResponse) {
        TaskResponse task = this.fragment.getPresenter().getTask();
        if (task != null) {
            task.setAssignee(employeeResponse);
        }
        TaskResponse task2 = this.fragment.getPresenter().getTask();
        if (task2 != null) {
            Iterable<TaskResponse> subTasks = task2.getSubTasks();
            if (subTasks != null) {
                for (TaskResponse subTask : subTasks) {
                    // deleted sub-tasks are left untouched
                    if (subTask != null && subTask.isDeleted()) {
                        continue;
                    }
                    if (subTask != null) {
                        subTask.setAssignee(employeeResponse);
                    }
                    // Edit codes: an ADD code is kept, and any other code or null becomes UPDATE;
                    // e.g. a sub-task with a null code ends with UPDATE's code.
                    Integer editCode = subTask != null ? subTask.getEditCode() : null;
                    int code = EditAction.ADD.getCode();
                    // newly added sub-tasks keep their ADD code
                    if ((editCode == null || editCode.intValue() != code) && subTask != null) {
                        subTask.setEditCode(Integer.valueOf(EditAction.UPDATE.getCode()));
                    }
                }
            }
        }
        // The refreshes and the modified flag run even when there is no task, after every sub-task
        // has been changed.
        TaskDetailFragment.refreshAssignee(this.fragment);
        TaskDetailFragment.refreshTaskDetails(this.fragment);
        this.fragment.setModified(true);
    }
}
