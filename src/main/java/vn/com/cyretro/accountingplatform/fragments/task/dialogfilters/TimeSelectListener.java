/*
 * Applies the period chosen in the time picker to the task filter and refreshes the time label,
 * except that OTHER hands off to the filter dialog's calendar. The field holds the
 * TimeClickListener, so the filter dialog is parent.fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.models.ReportFilter;

final class TimeSelectListener extends Lambda implements Function1 {
    final TimeClickListener parent;

    TimeSelectListener(TimeClickListener timeClickListener) {
        super(1);
        this.parent = timeClickListener;
    }

    public final void onTimeSelected(ExtKeyPair extKeyPair) {
        // A null choice falls back to TODAY and is stored like any other choice. A non-null key
        // must be a TimeFilter name, or valueOf throws IllegalArgumentException.
        TimeFilter valueOf = extKeyPair != null ? TimeFilter.valueOf(extKeyPair.getKey()) : TimeFilter.TODAY;
        // OTHER leaves the period unchanged. Only the calendar opens, and refreshTimeLabel is
        // skipped.
        if (valueOf == TimeFilter.OTHER) {
            TaskFilterDialogFragment.openCalendarDialog(this.parent.fragment);
            return;
        }
        ReportFilter filter = TaskFilterDialogFragment.getFilter(this.parent.fragment);
        if (filter != null) {
            filter.setPeriod(valueOf);
        }
        TaskFilterDialogFragment.refreshTimeLabel(this.parent.fragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onTimeSelected((ExtKeyPair) obj);
        return Unit.INSTANCE;
    }
}
