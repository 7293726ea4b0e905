/*
 * Triggers the host activity's back handling for the task-detail fragment when invoked as a
 * no-argument function.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnBackPressedAction extends Lambda implements Function0 {
    final TaskDetailFragment fragment;

    OnBackPressedAction(TaskDetailFragment taskDetailFragment) {
        super(0);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        // Back navigation is delegated to the activity, so the activity's own back handling
        // applies.
        this.fragment.getAppActivity().onBackPressed();
    }
}
