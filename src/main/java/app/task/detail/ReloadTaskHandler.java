package app.task.detail;

import j.f.b.k_2;
import j.z;

import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment;

final class ReloadTaskHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final TodoTaskFragment fragment;

    ReloadTaskHandler(TodoTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        invoke((TaskDetailFragment.SaveTaskEvent) o);
        return z.a;
    }

    public final void invoke(TaskDetailFragment.SaveTaskEvent it) {
        k_2.d(it, "it");
        // This only marks the fragment for reload when a save event arrives; nothing is fetched
        // here.
        TodoTaskFragment.setShouldReload(fragment, true);
    }
}
