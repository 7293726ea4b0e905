package vn.com.cyretro.accountingplatform.fragments.task.detail;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.ActionType;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Handles the taps on a sub-task row: DELETE removes the sub-task, CHANGE_STATE toggles it between
 * done and pending, ITEM opens it in the detail dialog. Every change marks the screen modified.
 */
final class TaskActionHandler extends Lambda implements Function2 {
    final TaskDetailFragment fragment;

    TaskActionHandler(TaskDetailFragment taskDetailFragment) {
        super(2);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke(Object action, Object task) {
        onAction((ActionType) action, (TaskResponse) task);
        return Unit.INSTANCE;
    }

    public final void onAction(ActionType actionType, TaskResponse subTask) {
        if (actionType == null || subTask == null) {
            return;
        }
        switch (TaskDetailSwitchMap.$SwitchMap$vn$com$misa$models$enums$ActionType[actionType.ordinal()]) {
            case 1: {
                // A sub-task not yet saved is dropped; a saved one is sent as DELETE.
                TaskResponse task = this.fragment.getPresenter().getTask();
                ArrayList<TaskResponse> subTasks = task != null ? task.getSubTasks() : null;
                Integer editCode = subTask.getEditCode();
                if (editCode != null && editCode.intValue() == EditAction.ADD.getCode()) {
                    if (subTasks != null) {
                        subTasks.remove(subTask);
                    }
                } else {
                    subTask.setEditCode(Integer.valueOf(EditAction.DELETE.getCode()));
                }
                break;
            }
            case 2: {
                subTask.setState(subTask.getState() == TaskState.DONE ? TaskState.PENDING : TaskState.DONE);
                markUpdated(subTask);
                break;
            }
            case 3: {
                TaskDetailFragment.showDetailDialog(this.fragment, subTask);
                return;
            }
            default:
                return;
        }
        TaskDetailFragment.refreshTaskDetails(this.fragment);
        this.fragment.setModified(true);
    }

    /** A sub-task that is not new is sent back as UPDATE. */
    private void markUpdated(TaskResponse subTask) {
        Integer editCode = subTask.getEditCode();
        if (editCode == null || editCode.intValue() != EditAction.ADD.getCode()) {
            subTask.setEditCode(Integer.valueOf(EditAction.UPDATE.getCode()));
        }
    }
}
