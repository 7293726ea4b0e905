/*
 * Reacts to a SaveTaskEvent from TaskDetailFragment by reloading the fragment's tasks. The flag
 * passed is true only while the fragment is in OVERVIEW mode and false in any other mode.
 */
package app.task.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment;

final class OverviewVisibilityAction extends Lambda<Unit> implements Function1<TaskDetailFragment.SaveTaskEvent, Unit> {
    final TaskScreenFragment fragment;

    OverviewVisibilityAction(TaskScreenFragment taskScreenFragment) {
        super(1);
        this.fragment = taskScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(TaskDetailFragment.SaveTaskEvent it) {
        TaskScreenFragment taskScreenFragment = this.fragment;
        taskScreenFragment.callLoadDataTasks(taskScreenFragment.getViewMode() == TaskScreenFragment.ViewMode.OVERVIEW);
        return Unit.INSTANCE;
    }
}
