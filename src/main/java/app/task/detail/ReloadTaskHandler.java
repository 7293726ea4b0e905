package app.task.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment;

final class ReloadTaskHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final TodoTaskFragment fragment;

    ReloadTaskHandler(TodoTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TaskDetailFragment.SaveTaskEvent) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TaskDetailFragment.SaveTaskEvent it) {
        // A null event throws here, before the reload flag is set.
        Intrinsics.checkParameterIsNotNull(it, "it");
        fragment.setShouldReload(true);
    }
}
