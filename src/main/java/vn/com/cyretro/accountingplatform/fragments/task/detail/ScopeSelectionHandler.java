/*
 * One-argument callback that receives the user's EditAction and saves the presenter's current task
 * with the matching ListMode, then marks the fragment as modified.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.TaskResponse;

final class ScopeSelectionHandler extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    ScopeSelectionHandler(TaskDetailFragment taskDetailFragment) {
        super(1);
        this.fragment = taskDetailFragment;
    }

    public final void onUpdateChoice(EditAction editAction) {
        // Only UPDATE_JUST_ONE maps to JUST_ONE; every other value, null included, falls through
        // to MORE.
        if (editAction == EditAction.UPDATE_JUST_ONE) {
            TaskDetailPresenter presenter = this.fragment.getPresenter();
            TaskResponse task = this.fragment.getPresenter().getTask();
            presenter.saveTaskByType(task, ListMode.JUST_ONE);
        } else {
            TaskDetailPresenter presenter = this.fragment.getPresenter();
            TaskResponse task = this.fragment.getPresenter().getTask();
            presenter.saveTaskByType(task, ListMode.MORE);
        }
        // Set after the save call in both branches; the outcome of saveTaskByType is not checked
        // here.
        this.fragment.setModified(true);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object editAction) {
        onUpdateChoice((EditAction) editAction);
        return Unit.INSTANCE;
    }
}
