/*
 * Turns an edit choice into an updateTask call on the fragment's presenter for the task captured
 * at construction. UPDATE_JUST_ONE maps to ListMode.JUST_ONE; every other EditAction, including
 * null, maps to ListMode.MORE.
 */
package app.task.detail;

import kotlin.Unit;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.TaskResponse;

final class UpdateModeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final TodoTaskFragment fragment;
    final TaskResponse task;

    UpdateModeHandler(TodoTaskFragment fragment, TaskResponse task) {
        super(1);
        this.fragment = fragment;
        this.task = task;
    }

    /**
     * Casts the argument to EditAction; an argument of another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((EditAction) o);
        return Unit.INSTANCE;
    }

    public final void invoke(EditAction it) {
        if (it == EditAction.UPDATE_JUST_ONE) {
            fragment.getPresenter().updateTask(task, ListMode.JUST_ONE);
        }
        else {
            fragment.getPresenter().updateTask(task, ListMode.MORE);
        }
    }
}
