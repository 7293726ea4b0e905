/*
 * Supplies a Calendar built by FormatUtils.parseCalendar from the target's getCreatedDate, reading
 * that value when invoke runs rather than when this object is built.
 */
package vn.com.cyretro.models.responses;

import java.util.Calendar;

import app.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Parses the creation date of a message box on first access.
final class LazyCalendarProperty extends Lambda<Calendar> implements Function0<Calendar> {
    final MessageBoxResponse target;

    LazyCalendarProperty(MessageBoxResponse messageBoxResponse) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.target = messageBoxResponse;
    }

    @Override
    public final Calendar invoke() {
        return FormatUtils.parseCalendar(this.target.getCreatedDate());
    }
}
