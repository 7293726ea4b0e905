/*
 * Forwards a chosen update scope to the presenter's saveTaskByUpdateType for the task captured at
 * construction.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.TaskResponse;

final class UpdateTypeSelectedAction extends Lambda implements Function1 {
    final TaskResponse task;
    final TaskDetailFragment fragment;

    UpdateTypeSelectedAction(TaskResponse taskResponse, TaskDetailFragment taskDetailFragment) {
        super(1);
        this.task = taskResponse;
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onUpdateTypeSelected((EditAction) obj);
        return Unit.INSTANCE;
    }

    public final void onUpdateTypeSelected(EditAction editAction) {
        TaskDetailPresenter presenter;
        TaskResponse taskResponse;
        EditAction editAction2;
        // Only UPDATE_JUST_ONE is passed through as it is; every other value, including null or
        // ADD, becomes UPDATE_ALL. For example, choosing UPDATE saves with UPDATE_ALL.
        if (editAction == EditAction.UPDATE_JUST_ONE) {
            presenter = this.fragment.getPresenter();
            taskResponse = this.task;
            editAction2 = EditAction.UPDATE_JUST_ONE;
        } else {
            presenter = this.fragment.getPresenter();
            taskResponse = this.task;
            editAction2 = EditAction.UPDATE_ALL;
        }
        // Both branches use the same presenter and task, so the choice changes only the EditAction
        // sent.
        presenter.saveTaskByUpdateType(taskResponse, editAction2);
    }
}
