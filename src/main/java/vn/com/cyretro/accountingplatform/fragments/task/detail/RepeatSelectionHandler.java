/*
 * One-argument callback that applies a chosen ExtKeyPair as the repeat setting of the presenter's
 * current task, then has the fragment refresh its repeat display.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TaskRepeat;
import vn.com.cyretro.models.responses.TaskResponse;

final class RepeatSelectionHandler extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    RepeatSelectionHandler(TaskDetailFragment taskDetailFragment) {
        super(1);
        this.fragment = taskDetailFragment;
    }

    public final void applyRepeat(ExtKeyPair extKeyPair) {
        // A null pair does nothing at all, not even the refresh.
        if (extKeyPair != null) {
            TaskResponse task = this.fragment.getPresenter().getTask();
            if (task != null) {
                // Enum.valueOf needs the key to be the exact name of a TaskRepeat constant; any
                // other key throws IllegalArgumentException.
                task.setRepeat(TaskRepeat.valueOf(extKeyPair.getKey()));
            }
            // Runs even when the task is null, so the display refreshes with nothing changed.
            TaskDetailFragment.refreshRepeat(this.fragment);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object extKeyPair) {
        applyRepeat((ExtKeyPair) extKeyPair);
        return Unit.INSTANCE;
    }
}
