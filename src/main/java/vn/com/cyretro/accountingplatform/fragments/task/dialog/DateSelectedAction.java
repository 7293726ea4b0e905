/*
 * Callback that takes a chosen Date, stores it on the task that TaskEditDialog exposes through
 * getTask, and then asks the dialog to redraw its date.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskResponse;

final class DateSelectedAction extends Lambda implements Function1 {
    final TaskEditDialog owner;

    DateSelectedAction(TaskEditDialog taskEditDialog) {
        super(1);
        owner = taskEditDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onDateSelected((Date) obj);
        return Unit.INSTANCE;
    }

    public final void onDateSelected(Date date) {
        TaskResponse task = TaskEditDialog.getTask(owner);
        if (task != null) {
            task.setDate(date);
        }
        // The refresh runs even when there is no task, so the display is redrawn without any date
        // being stored.
        TaskEditDialog.refreshDate(owner);
    }
}
