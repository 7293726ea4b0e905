package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.widget.CompoundButton;

import vn.com.cyretro.models.enums.TaskRepeat;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * The repeat switch: turning it on asks for the repeat type (RepeatSwitchReset turns it off again
 * if none is picked); turning it off clears the repeat.
 */
final class RepeatCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final TaskDetailFragment fragment;

    RepeatCheckedChangeListener(TaskDetailFragment taskDetailFragment) {
        this.fragment = taskDetailFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TaskResponse task = this.fragment.getPresenter().getTask();
        if (task != null) {
            task.setRepeat(Boolean.valueOf(isChecked));
            if (!isChecked) {
                task.setRepeat(TaskRepeat.NONE);
            }
        }
        this.fragment.setModified(true);
        if (isChecked) {
            TaskDetailFragment.showRepeatChooserFor(this.fragment, true);
        }
        TaskDetailFragment.refreshRepeat(this.fragment);
    }
}
