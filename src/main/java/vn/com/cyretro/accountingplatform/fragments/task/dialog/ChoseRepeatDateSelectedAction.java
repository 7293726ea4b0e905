/*
 * Callback for a picked Date. It writes the date as the complete date of the owner
 * TaskDetailDialog's current task, then refreshes the owner's complete-date view.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskResponse;

final class ChoseRepeatDateSelectedAction extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object date)
    {
        onDateSelected((Date)date);
        return Unit.INSTANCE;
    }
    
    public final void onDateSelected(Date date)
    {
        TaskResponse task = TaskDetailDialog.access$getTask$p((TaskDetailDialog)owner);
        // With no task loaded the date is dropped, yet the refresh below still runs; a null Date
        // is passed on unchecked.
        if(task != null)
        {
            task.setCompleteDate(date);
        }

        TaskDetailDialog.access$refreshCompleteDate((TaskDetailDialog)owner);
    }
    
    ChoseRepeatDateSelectedAction(TaskDetailDialog dialog)
    {
        super(1);
        this.owner = dialog;
    }
    
     final TaskDetailDialog owner;
}
