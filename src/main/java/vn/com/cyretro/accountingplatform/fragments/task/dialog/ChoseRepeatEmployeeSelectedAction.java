/*
 * Callback for a picked EmployeeResponse. On the owner TaskDetailDialog's current task it sets the
 * assignee-changed flag, stores the employee as the assignee, then refreshes the assignee view.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.EmployeeResponse;
import vn.com.cyretro.models.responses.TaskResponse;

final class ChoseRepeatEmployeeSelectedAction extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object employee)
    {
        onEmployeeSelected((EmployeeResponse)employee);
        return Unit.INSTANCE;
    }
    
    public final void onEmployeeSelected(EmployeeResponse employee)
    {
        TaskResponse task = TaskDetailDialog.access$getTask$p((TaskDetailDialog)owner);
        if(task != null)
        {
            task.setAssigneeChanged(true);
        }

        // The task is read again and null-checked on its own. The flag is set before the assignee
        // is replaced, and a null employee is stored as it is. The refresh below runs even when no
        // task exists.
        TaskResponse currentTask = TaskDetailDialog.access$getTask$p((TaskDetailDialog)owner);
        if(currentTask != null)
        {
            currentTask.setAssignee(employee);
        }

        TaskDetailDialog.access$refreshAssigneeView((TaskDetailDialog)owner);
    }
    
    ChoseRepeatEmployeeSelectedAction(TaskDetailDialog dialog)
    {
        super(1);
        this.owner = dialog;
    }
    
     final TaskDetailDialog owner;
}
