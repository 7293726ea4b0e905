/*
 * Stand-in for the calendardaterangepicker library (com.archit.calendardaterangepicker), which no
 * registry here serves. Written from the app's calls only: a month calendar (the platform
 * CalendarView) where a tap starts a range and reports it through onFirstDateSelected, and a tap
 * after a started range closes it through onDateRangeSelected.
 */
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.util.Calendar;

public class DateRangeCalendarView extends FrameLayout {

    public interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }

    private final CalendarView calendarView;
    private CalendarListener calendarListener;
    private Calendar startDate;
    private Calendar endDate;

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarView = new CalendarView(context);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar selected = Calendar.getInstance();
                selected.clear();
                selected.set(year, month, dayOfMonth);
                onDateTapped(selected);
            }
        });
    }

    private void onDateTapped(Calendar selected) {
        if (startDate != null && endDate == null && !selected.before(startDate)) {
            endDate = selected;
            if (calendarListener != null) {
                calendarListener.onDateRangeSelected(startDate, endDate);
            }
        } else {
            startDate = selected;
            endDate = null;
            if (calendarListener != null) {
                calendarListener.onFirstDateSelected(startDate);
            }
        }
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * Marks the given range as selected (endDate may be null for a range that is only started) and
     * shows the month of its start.
     */
    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (startDate != null) {
            calendarView.setDate(startDate.getTimeInMillis(), false, true);
        }
    }

    public void setCurrentMonth(Calendar calendar) {
        if (calendar != null) {
            calendarView.setDate(calendar.getTimeInMillis(), false, true);
        }
    }
}
