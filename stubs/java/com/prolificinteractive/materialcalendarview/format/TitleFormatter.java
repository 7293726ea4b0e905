// Stand-in for material-calendarview 2.x (not served), written from the app's calls only.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * Turns the first day of the shown month into the title text.
 */
public interface TitleFormatter {
    CharSequence format(CalendarDay day);
}
