/*
 * Callback that opens ChoseCompleteTaskDialog with the task's end date and the fragment's edit
 * mode, and registers a handler for the picked date. That handler writes the date to the task the
 * presenter holds at pick time. It then redraws the end date and repeat rows and marks the screen
 * modified.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.fragments.task.dialog.ChoseCompleteTaskDialog;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Opens the due date chooser with the task's end date. A chosen date becomes the end date; the
 * next repeat dates follow it.
 */
final class DateDialogAction extends Lambda implements Function0 {
    final TaskDetailFragment fragment;

    DateDialogAction(TaskDetailFragment taskDetailFragment) {
        super(0);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke() {
        showDateChooser();
        return Unit.INSTANCE;
    }

    public final void showDateChooser() {
        TaskResponse task = this.fragment.getPresenter().getTask();
        new ChoseCompleteTaskDialog()
                .setSelectedDate(task != null ? task.getEndDate() : null)
                .setMode(TaskDetailFragment.getEditMode(this.fragment))
                .setOnDateSelected(date -> {
                    // The task is fetched again here, not captured when the dialog opened, so the
                    // date goes to the presenter's task as it is when the user picks.
                    TaskResponse current = this.fragment.getPresenter().getTask();
                    if (current != null) {
                        current.setEndDate(date);
                    }
                    // Both rows are redrawn and the screen is marked modified even when there was
                    // no task to update. The repeat row is redrawn after the end date is written,
                    // so it reads the new date.
                    TaskDetailFragment.refreshEndDate(this.fragment);
                    TaskDetailFragment.refreshRepeat(this.fragment);
                    this.fragment.setModified(true);
                    return Unit.INSTANCE;
                })
                .show(this.fragment.getFragmentManager(), (String) null);
    }
}
