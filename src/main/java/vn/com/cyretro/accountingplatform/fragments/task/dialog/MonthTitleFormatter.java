package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.a.g_2;

import core.platform.common.res.ViewIds;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

final class MonthTitleFormatter implements g_2 {
    final ChoseCompleteTaskDialog dialog;

    MonthTitleFormatter(ChoseCompleteTaskDialog choseCompleteTaskDialog) {
        dialog = choseCompleteTaskDialog;
    }

    @Override // com.prolificinteractive.materialcalendarview.a.g_2
    public final String a(CalendarDay calendarDay) {
        // For a null day both numbers appear as the text "null", because a null Integer is
        // concatenated.
        String str = "Th\u00e1ng " + (calendarDay != null ? Integer.valueOf(calendarDay.f()) : null) + " n\u0103m " + (calendarDay != null ? Integer.valueOf(calendarDay.g()) : null);
        ExtTextView extTextView = (ExtTextView) dialog.getCachedView(ViewIds.tvTitleCalendar);
        extTextView.setText(str);
        // The title goes straight into tvTitleCalendar; this method always returns an empty
        // string.
        return "";
    }
}
