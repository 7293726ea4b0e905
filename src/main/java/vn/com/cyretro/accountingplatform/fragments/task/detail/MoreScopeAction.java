/*
 * Kotlin no-argument callback bound to a TaskDetailFragment: when invoked, it asks the fragment's
 * presenter to save the presenter's current task in ListMode.MORE, and then returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.ListMode;

final class MoreScopeAction extends Lambda implements Function0 {
    final TaskDetailFragment fragment;

    MoreScopeAction(TaskDetailFragment taskDetailFragment) {
        super(0);
        this.fragment = taskDetailFragment;
    }

    public final void applyMore() {
        this.fragment.getPresenter().saveTaskByType(this.fragment.getPresenter().getTask(), ListMode.MORE);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Unlike ScopeSelectionHandler, this path never marks the fragment as modified.
        applyMore();
        return Unit.INSTANCE;
    }
}
