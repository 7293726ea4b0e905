/*
 * Callback that builds a SingleSelectV2DialogFragment from the fragment's state items, preselects
 * the task's state and listens for a pick. Items are tied to TaskState by key: the preselected
 * pair uses the enum constant's name, and a picked key is turned back into a state with
 * TaskState.valueOf.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Opens the state picker with the task's state selected. A picked state is set on the task and
 * shown, and the screen counts as modified.
 */
final class StateChangedAction extends Lambda implements Function0 {
    final TaskDetailFragment fragment;

    StateChangedAction(TaskDetailFragment taskDetailFragment) {
        super(0);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke() {
        showStatePicker();
        return Unit.INSTANCE;
    }

    public final void showStatePicker() {
        TaskResponse task = this.fragment.getPresenter().getTask();
        TaskState state = task != null ? task.getState() : null;
        SingleSelectV2DialogFragment picker = new SingleSelectV2DialogFragment();
        picker.setTitle(this.fragment.getString(R.string.task_state));
        picker.setItems(TaskDetailFragment.getItemsState(this.fragment));
        // Only the key is filled in, for example "DONE" for a done task. A task with no state
        // preselects nothing.
        picker.setSelectedItem(state != null ? new ExtKeyPair(state.name(), null) : null);
        picker.setOnItemSelectedListener(pair -> {
            TaskResponse current = this.fragment.getPresenter().getTask();
            if (pair != null && current != null) {
                // valueOf throws IllegalArgumentException for a key that is not a TaskState name,
                // so every item from getItemsState must use such a name as its key.
                current.setState(TaskState.valueOf(pair.getKey()));
            }
            // The state row is redrawn and the screen marked modified even when the pick is null
            // or no task is loaded.
            TaskDetailFragment.refreshState(this.fragment);
            this.fragment.setModified(true);
            return Unit.INSTANCE;
        });
        // A new picker is built on each call, and it is shown with an empty tag.
        picker.show(this.fragment.getFragmentManager(), "");
    }
}
