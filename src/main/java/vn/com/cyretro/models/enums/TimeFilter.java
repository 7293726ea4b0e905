/*
 * Time filter options that turn a choice into a concrete date range. Companion.applyTimeRange
 * starts both ends at the current time and moves them according to the filter. It then pins the
 * start to 00:00:00.000 and the end to 23:59:59.999 and passes both Dates to an optional callback.
 * TODAY, OTHER and CUSTOM_DATE have no case of their own, so they yield today's full day.
 */
package vn.com.cyretro.models.enums;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vn.com.cyretro.accountingplatform.R;

public enum TimeFilter {
    OTHER(R.string.option_time, R.string.option_time),
    TODAY(R.string.today, R.string.today),
    THIS_WEEK(R.string.this_week, R.string.this_week),
    THIS_MONTH(R.string.this_month, R.string.this_month),
    NEXT_30_DAYS(R.string.last_30_days, R.string.last_30_days),
    THIS_YEAR(R.string.this_year, R.string.this_year),
    CUSTOM_DATE(R.string.option_time, R.string.from_day_to_day_template),
    ALL(R.string.all, R.string.all);

    private final int titleId;
    private final int textId;

    TimeFilter(int titleId, int textId){
        this.titleId = titleId;
        this.textId = textId;
    }

    public final int getTextId(){
        return textId;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        private static final TimeFilter defaultValue = TimeFilter.TODAY;

        private Companion() {
        }

        /**
         * Maximises each time field, giving 23:59:59.999 on the same date; setToFirstMoment
         * mirrors this with minimums, giving 00:00:00.000.
         */
        private final void setToLastMoment(Calendar calendar) {
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum((Calendar.HOUR_OF_DAY)));
            calendar.set(Calendar.MINUTE, calendar.getActualMaximum((Calendar.MINUTE)));
            calendar.set(Calendar.SECOND, calendar.getActualMaximum((Calendar.SECOND)));
            calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum((Calendar.MILLISECOND)));
        }

        private final void setToFirstMoment(Calendar calendar) {
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum((Calendar.HOUR_OF_DAY)));
            calendar.set(Calendar.MINUTE, calendar.getActualMinimum((Calendar.MINUTE)));
            calendar.set(Calendar.SECOND, calendar.getActualMinimum((Calendar.SECOND)));
            calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum((Calendar.MILLISECOND)));
        }

        public final TimeFilter getDefault(){
            return defaultValue;
        }

        /**
         * Fills omitted arguments from the bit mask i: if bit 2 is set, defaultFilter becomes
         * TODAY, and if bit 4 is set, there is no callback. For example, i = 6 calls
         * applyTimeRange(timeEnum, TODAY, null).
         */
        public static void applyTimeRange$default(Companion companion, TimeFilter timeEnum, TimeFilter timeEnum2, Function2 function2, int i, Object obj)
        {
            if ((i & 2) != 0)
            {
                timeEnum2 = TimeFilter.TODAY;
            }
            if ((i & 4) != 0)
            {
                function2 = null;
            }
            companion.applyTimeRange(timeEnum, timeEnum2, function2);
        }

        /**
         * Tính khoảng thời gian của bộ lọc và truyền ngày bắt đầu, ngày kết thúc vào callback.
         */
        public final void applyTimeRange(TimeFilter timeEnum, TimeFilter defaultFilter, Function2<? super Date, ? super Date, Unit> callback) {
            Calendar fromCal;
            Calendar toCal;
            // ALL is replaced by the caller's fallback filter; if that fallback is also ALL, no
            // case matches and the range is today.
            if (timeEnum == TimeFilter.ALL) {
                timeEnum = defaultFilter;
            }
            fromCal = Calendar.getInstance();
            toCal = Calendar.getInstance();
            switch (timeEnum) {
                // Fields 7 and 5 are DAY_OF_WEEK and DAY_OF_MONTH. Both ends jump to the Sunday of
                // the current week, as the calendar's first day of week defines it, and the start
                // then goes back six days. Where weeks begin on Monday, this gives Monday through
                // Sunday.
                case THIS_WEEK:
                    fromCal.set(7, fromCal.getActualMinimum(7));
                    fromCal.add(5, -6);
                    toCal.set(7, toCal.getActualMinimum(7));
                    break;
                // Runs from the 1st to the month's actual last day, for example 1 to 28 in a
                // 28-day February.
                case THIS_MONTH:
                    fromCal.set(5, 1);
                    toCal.set(5, toCal.getActualMaximum(5));
                    break;
                // Field 2 is MONTH, so the start becomes 1 January. The end's month is set to
                // December before its day is maximised, so day 31 is computed for December.
                case THIS_YEAR:
                    fromCal.set(2, 0);
                    fromCal.set(5, 1);
                    toCal.set(2, toCal.getActualMaximum(2));
                    toCal.set(5, toCal.getActualMaximum(5));
                    break;
                // Only the end moves, so a range starting on 1 March ends on 31 March at
                // 23:59:59.999.
                case NEXT_30_DAYS:
                    toCal.add(5, 30);
                    break;
            }
            TimeFilter.companion.setToFirstMoment(fromCal);
            TimeFilter.companion.setToLastMoment(toCal);
            // Without a callback, the computed range is simply dropped.
            if (callback != null) {
                callback.invoke(fromCal.getTime(), toCal.getTime());
            }
        }
    }



}
