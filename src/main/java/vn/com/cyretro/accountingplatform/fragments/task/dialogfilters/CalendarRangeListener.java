/*
 * Receives the start and end picked in the calendar dialog, writes them into the fragment's
 * working filter as a custom range, then redraws the time label.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.dialogs.CalendarDialog;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.models.ReportFilter;

final class CalendarRangeListener implements CalendarDialog.DateRangeListener {
    final TaskFilterDialogFragment fragment;

    CalendarRangeListener(TaskFilterDialogFragment taskFilterDialogFragment) {
        this.fragment = taskFilterDialogFragment;
    }

    @Override
    public final void onDateRangeSelected(Calendar calendar, Calendar calendar2) {
        ReportFilter filter = TaskFilterDialogFragment.getFilter(fragment);
        if (filter != null) {
            filter.setPeriod(TimeFilter.OTHER);
        }
        ReportFilter filter2 = TaskFilterDialogFragment.getFilter(fragment);
        if (filter2 != null) {
            // Kotlin's check throws IllegalStateException if the dialog passes a null start.
            Intrinsics.checkExpressionValueIsNotNull((Object) calendar, "startDate");
            filter2.setFromDate(calendar.getTime());
        }
        ReportFilter filter3 = TaskFilterDialogFragment.getFilter(fragment);
        if (filter3 != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object) calendar2, "endDate");
            filter3.setToDate(calendar2.getTime());
        }
        // Runs last so the label reads the dates just stored.
        TaskFilterDialogFragment.refreshTimeLabel(fragment);
    }
}
