/*
 * Calendar title formatter that writes the month and year of the shown page into the dialog's own
 * tvTitleCalendar label instead of returning them to the calendar.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

final class MonthTitleFormatter implements TitleFormatter {
    final ChoseCompleteTaskDialog dialog;

    MonthTitleFormatter(ChoseCompleteTaskDialog choseCompleteTaskDialog) {
        dialog = choseCompleteTaskDialog;
    }

    @Override // com.prolificinteractive.materialcalendarview.format.TitleFormatter
    public final String format(CalendarDay calendarDay) {
        // A null day puts the text null in place of both numbers. Otherwise, month and year come
        // straight from CalendarDay with no adjustment.
        String str = "Th\u00e1ng " + (calendarDay != null ? Integer.valueOf(calendarDay.getMonth()) : null) + " n\u0103m " + (calendarDay != null ? Integer.valueOf(calendarDay.getYear()) : null);
        ExtTextView extTextView = (ExtTextView) dialog.getCachedView(R.id.tvTitleCalendar);
        extTextView.setText(str);
        // Returning an empty string leaves the calendar's built-in title blank, so the label is
        // the only visible title.
        return "";
    }
}
