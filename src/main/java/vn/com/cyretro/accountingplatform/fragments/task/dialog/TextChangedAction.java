/*
 * Callback for new note text. It stores the string as the note on the task that TaskEditDialog
 * returns from getTask, then has the dialog redraw its note.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskResponse;

final class TextChangedAction extends Lambda implements Function1 {
    final TaskEditDialog owner;

    TextChangedAction(TaskEditDialog taskEditDialog) {
        super(1);
        owner = taskEditDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void onTextChanged(String str) {
        TaskResponse task = TaskEditDialog.getTask(owner);
        // Without a task the text is dropped, yet refreshNote still runs.
        if (task != null) {
            task.setNote(str);
        }
        TaskEditDialog.refreshNote(owner);
    }
}
