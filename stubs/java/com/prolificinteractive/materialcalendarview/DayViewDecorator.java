// Stand-in for material-calendarview 2.x (not served), written from the app's calls only.
package com.prolificinteractive.materialcalendarview;

/**
 * Decides which days get decorated and how.
 */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
