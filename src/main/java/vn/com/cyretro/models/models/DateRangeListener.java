/*
 * A Kotlin two-argument callback bound to one ReportFilter. Each invoke writes the start date into
 * the filter's fromDate and then the end date into its toDate. ReportFilter.setPeriod hands it to
 * the time-range helper so that the computed range lands on the filter.
 */
package vn.com.cyretro.models.models;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DateRangeListener extends Lambda<Unit> implements Function2<Date, Date, Unit> {
    final ReportFilter owner;
    DateRangeListener(ReportFilter reportFilter) {
        super(2);
        owner = reportFilter;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Date date, Date date2) {
        setDateRange(date, date2);
        return Unit.INSTANCE;
    }

    public final void setDateRange(Date start, Date end) {
        owner.setFromDate(start);
        owner.setToDate(end);
    }
}
