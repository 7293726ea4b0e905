/*
 * Applies the state chosen in the picker to the task filter and refreshes the status label. A null
 * choice or a missing filter leaves the state as it was, but the label refresh still runs. The
 * field holds the StateClickListener, so the filter dialog is its fragment field.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.models.ReportFilter;

final class StateSelectListener extends Lambda implements Function1 {
    final StateClickListener fragment;

    StateSelectListener(StateClickListener stateClickListener) {
        super(1);
        this.fragment = stateClickListener;
    }

    public final void onStateSelected(ExtKeyPair extKeyPair) {
        ReportFilter filter;
        if (!(extKeyPair == null || (filter = TaskFilterDialogFragment.getFilter(this.fragment.fragment)) == null)) {
            // valueOf throws IllegalArgumentException if the key is not a TaskState name.
            filter.setScope(TaskState.valueOf(extKeyPair.getKey()));
        }
        TaskFilterDialogFragment.refreshStatusLabel(this.fragment.fragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onStateSelected((ExtKeyPair) obj);
        return Unit.INSTANCE;
    }
}
