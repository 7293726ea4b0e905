/*
 * Two-argument callback that copies a picked date range into the captured TaskSearchRequest, the
 * first date as its start and the second as its end. Null dates reach the setters unchecked.
 */
package app.task.template;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.dto.TaskSearchRequest;

final class DateRangeHandler extends Lambda implements Function2 {
    final TaskSearchRequest target;

    DateRangeHandler(TaskSearchRequest target) {
        super(2);
        this.target = target;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        setDateRange((Date) obj, (Date) obj2);
        return Unit.INSTANCE;
    }

    public final void setDateRange(Date date, Date date2) {
        this.target.setFromDate(date);
        this.target.setToDate(date2);
    }
}
