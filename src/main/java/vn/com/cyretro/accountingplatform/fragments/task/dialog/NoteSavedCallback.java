/*
 * Callback that AddNoteDialog receives from TaskDetailDialog: it stores the changed note text on
 * the dialog's task and redraws the note row.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskResponse;

final class NoteSavedCallback extends Lambda implements Function1 {
    final TaskDetailDialog owner;

    NoteSavedCallback(TaskDetailDialog taskDetailDialog) {
        super(1);
        this.owner = taskDetailDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        saveNote((String) obj);
        return Unit.INSTANCE;
    }

    public final void saveNote(String str) {
        // Uses the dialog's public static accessors because the task and refreshNoteView are
        // private; the row is redrawn even when the task is null.
        TaskResponse task = TaskDetailDialog.access$getTask$p(this.owner);
        if (task != null) {
            task.setNote(str);
        }
        TaskDetailDialog.access$refreshNoteView(this.owner);
    }
}
