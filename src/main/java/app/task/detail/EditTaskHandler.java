/*
 * Opens the task detail screen for a given task. It builds an AloneFragmentActivity launch from
 * the fragment's activity, attaches the arguments that TaskDetailFragment.companion.taskArgs
 * builds from the task, and starts TaskDetailFragment.
 */
package app.task.detail;

import kotlin.Unit;

import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.responses.TaskResponse;

final class EditTaskHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final TodoTaskFragment fragment;

    EditTaskHandler(TodoTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Casts the argument to TaskResponse; an argument of another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((TaskResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TaskResponse task) {
        AloneFragmentActivity.Builder navigator = AloneFragmentActivity.with(fragment.getAppActivity());
        navigator.setArguments(TaskDetailFragment.companion.taskArgs(task));
        navigator.start(TaskDetailFragment.class);
    }
}
