/*
 * A no-argument callback that always sends updateTask with ListMode.MORE for the task captured at
 * construction. The presenter is fetched from the fragment at call time, not at construction.
 */
package app.task.detail;

import kotlin.Unit;

import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.TaskResponse;

final class UpdateMoreAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final TodoTaskFragment fragment;
    final TaskResponse task;

    UpdateMoreAction(TodoTaskFragment fragment, TaskResponse task) {
        super(0);
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public Object invoke() {
        updateMore();
        return Unit.INSTANCE;
    }

    public final void updateMore() {
        fragment.getPresenter().updateTask(task, ListMode.MORE);
    }
}
