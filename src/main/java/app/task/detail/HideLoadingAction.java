package app.task.detail;

import j.z;

final class HideLoadingAction extends j.f.b.l_2 implements j.f.a.a_2 {
    final TodoTaskFragment fragment;

    HideLoadingAction(TodoTaskFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        invoke();
        return z.a;
    }

    public final void invoke() {
        TodoTaskFragment.reloadDataOf(fragment);
    }
}
