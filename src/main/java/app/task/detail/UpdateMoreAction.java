package app.task.detail;

import j.z;

import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * No-argument variant that always sends the update with ListMode.MORE, with no mode choice.
 */
final class UpdateMoreAction extends j.f.b.l_2 implements j.f.a.a_2 {
    final TodoTaskFragment fragment;
    final TaskResponse task;

    UpdateMoreAction(TodoTaskFragment fragment, TaskResponse task) {
        super(0);
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public Object a() {
        invoke();
        return z.a;
    }

    public final void invoke() {
        fragment.getPresenter().updateTask(task, ListMode.MORE);
    }
}
