// Stand-in for material-calendarview 2.x (not served), written from the app's calls only.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A month grid (Monday first) with an optional title bar. A tap on a day selects it; days before
 * the minimum date can not be picked. Decorators paint the backgrounds of the days they accept.
 */
public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final GridLayout grid;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private TitleFormatter titleFormatter;
    private CalendarDay currentMonth = firstOfMonth(CalendarDay.today());
    private CalendarDay selectedDate;
    private CalendarDay minimumDate;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    private static CalendarDay firstOfMonth(CalendarDay day) {
        return CalendarDay.from(day.getDate().withDayOfMonth(1));
    }

    public State state() {
        return new State(minimumDate);
    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
        render();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /** Shows the month holding the day. */
    public void setCurrentDate(CalendarDay day) {
        if (day != null) {
            currentMonth = firstOfMonth(day);
            render();
        }
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void setTopbarVisible(boolean visible) {
        title.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleFormatter(TitleFormatter formatter) {
        titleFormatter = formatter;
        render();
    }

    /**
     * Unlike the library, the stub has no arrows and no swiping to other months, so only
     * setCurrentDate changes the month shown.
     */
    private void render() {
        // With no formatter, the library titles the month with its name and year; this stub shows
        // the month number, a slash and the year instead.
        title.setText(titleFormatter != null ? titleFormatter.format(currentMonth)
                : currentMonth.getMonth() + "/" + currentMonth.getYear());
        grid.removeAllViews();
        LocalDate first = currentMonth.getDate();
        // Empty cells before the first day, Monday being the first column.
        for (int i = 1; i < first.getDayOfWeek().getValue(); i++) {
            grid.addView(new View(getContext()), cellParams());
        }
        for (int d = 1; d <= first.lengthOfMonth(); d++) {
            final CalendarDay day = CalendarDay.from(first.withDayOfMonth(d));
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(d));
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            if (facade.getBackgroundDrawable() != null) {
                cell.setBackground(facade.getBackgroundDrawable());
            }
            boolean enabled = minimumDate == null || !day.isBefore(minimumDate);
            cell.setEnabled(enabled);
            // The library marks the selected day with a drawn selector circle; this stub only
            // turns the day's number red.
            cell.setTextColor(day.equals(selectedDate) ? Color.RED : enabled ? Color.BLACK : Color.GRAY);
            cell.setOnClickListener(v -> setSelectedDate(day));
            grid.addView(cell, cellParams());
        }
    }

    private GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.height = (int) (40 * getResources().getDisplayMetrics().density);
        return params;
    }

    /** The calendar's settings; edit() changes them. */
    public class State {
        private final CalendarDay minimumDate;

        State(CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(minimumDate);
        }
    }

    public class StateBuilder {
        private CalendarDay minimumDate;

        StateBuilder(CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
        }

        public StateBuilder setMinimumDate(CalendarDay day) {
            minimumDate = day;
            return this;
        }

        public void commit() {
            MaterialCalendarView.this.minimumDate = minimumDate;
            render();
        }
    }
}
