/*
 * Callback given each new note text. It writes the text to the presenter's task as is, null
 * included, and marks the screen modified.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Keeps the typed note on the task and marks the screen modified.
 */
final class NoteChangedAction extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    NoteChangedAction(TaskDetailFragment taskDetailFragment) {
        super(1);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onNoteChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void onNoteChanged(String note) {
        TaskResponse task = this.fragment.getPresenter().getTask();
        if (task != null) {
            task.setNote(note);
        }
        // This runs on every call, even with no task loaded or when the text equals the stored
        // note.
        this.fragment.setModified(true);
    }
}
