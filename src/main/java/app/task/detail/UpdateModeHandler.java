package app.task.detail;

import j.z;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.TaskResponse;

final class UpdateModeHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final TodoTaskFragment fragment;
    final TaskResponse task;

    UpdateModeHandler(TodoTaskFragment fragment, TaskResponse task) {
        super(1);
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public Object a(Object o) {
        invoke((EditAction) o);
        return z.a;
    }

    public final void invoke(EditAction it) {
        // Any action other than UPDATE_JUST_ONE, including null, sends the update with
        // ListMode.MORE.
        if (it == EditAction.UPDATE_JUST_ONE) {
            fragment.getPresenter().updateTask(task, ListMode.JUST_ONE);
        }
        else {
            fragment.getPresenter().updateTask(task, ListMode.MORE);
        }
    }
}
