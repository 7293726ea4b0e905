/*
 * TextWatcher on TaskDetailDialog's sub-task name field that updates the save button after each
 * edit. Only afterTextChanged does any work.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the sub-task name: the save button follows whether a name is typed.
 */
final class TaskNameTextWatcher implements TextWatcher {
    final TaskDetailDialog owner;

    TaskNameTextWatcher(TaskDetailDialog taskDetailDialog) {
        this.owner = taskDetailDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This also runs for text set from code, so the button follows the field as soon as it is
        // filled or cleared.
        TaskDetailDialog.access$refreshSaveButton(this.owner);
    }
}
