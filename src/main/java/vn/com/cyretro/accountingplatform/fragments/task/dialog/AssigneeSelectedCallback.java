/*
 * Receives the employee picked for a task in TaskEditDialog, records it on the dialog's task as an
 * assigned assignee, and then has the dialog redraw its assignment display.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.EmployeeResponse;
import vn.com.cyretro.models.responses.TaskResponse;

final class AssigneeSelectedCallback extends Lambda implements Function1 {
    final TaskEditDialog owner;

    AssigneeSelectedCallback(TaskEditDialog taskEditDialog) {
        super(1);
        this.owner = taskEditDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onAssigneeSelected((EmployeeResponse) obj);
        return Unit.INSTANCE;
    }

    public final void onAssigneeSelected(EmployeeResponse employeeResponse) {
        // The task is read twice and each write skips a null task, but the refresh at the end runs
        // even when there is no task.
        TaskResponse task = TaskEditDialog.getTask(this.owner);
        if (task != null) {
            task.setAssigned(true);
        }
        TaskResponse task2 = TaskEditDialog.getTask(this.owner);
        if (task2 != null) {
            task2.setAssignee(employeeResponse);
        }
        TaskEditDialog.access$refreshAssign(this.owner);
    }
}
