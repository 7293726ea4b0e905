/*
 * Callback that turns the swRepeat switch back off when its flag is set but the presenter's task
 * still has a repeat of NONE. The flag is fixed at construction, so invoke reads that stored value
 * rather than the switch's current state.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import androidx.appcompat.widget.SwitchCompat;

import vn.com.cyretro.accountingplatform.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.TaskRepeat;
import vn.com.cyretro.models.responses.TaskResponse;

final class RepeatSwitchReset extends Lambda implements Function0 {
    final boolean $checked;
    final TaskDetailFragment fragment;

    RepeatSwitchReset(TaskDetailFragment taskDetailFragment, boolean checked) {
        super(0);
        this.fragment = taskDetailFragment;
        this.$checked = checked;
    }

    public final void clearRepeat() {
        if (this.$checked) {
            TaskResponse task = this.fragment.getPresenter().getTask();
            // A null task yields null, which is not NONE, so the switch is left alone; a task with
            // any other repeat also leaves it on.
            if ((task != null ? task.getRepeat() : null) == TaskRepeat.NONE) {
                SwitchCompat switchCompat = (SwitchCompat) this.fragment.findViewCached(R.id.swRepeat);
                switchCompat.setChecked(false);
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        clearRepeat();
        return Unit.INSTANCE;
    }
}
