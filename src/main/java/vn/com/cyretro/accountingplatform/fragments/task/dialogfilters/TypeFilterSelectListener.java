/*
 * Applies the type chosen in the picker to the task filter as a TaskType and refreshes the type
 * label. A null choice or a missing filter leaves the type as it was, while the refresh still
 * runs. The field holds TypeFilterClickListener, so the filter dialog is parent.fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TaskType;
import vn.com.cyretro.models.models.ReportFilter;

final class TypeFilterSelectListener extends Lambda implements Function1 {
    final TypeFilterClickListener parent;

    TypeFilterSelectListener(TypeFilterClickListener typeFilterClickListener) {
        super(1);
        this.parent = typeFilterClickListener;
    }

    public final void onTypeSelected(ExtKeyPair extKeyPair) {
        ReportFilter filter;
        if (extKeyPair != null && (filter = TaskFilterDialogFragment.getFilter(this.parent.fragment)) != null) {
            // valueOf throws IllegalArgumentException for a key that is not a TaskType name.
            filter.setKind(TaskType.valueOf(extKeyPair.getKey()));
        }
        TaskFilterDialogFragment.refreshTypeLabel(this.parent.fragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onTypeSelected((ExtKeyPair) obj);
        return Unit.INSTANCE;
    }
}
