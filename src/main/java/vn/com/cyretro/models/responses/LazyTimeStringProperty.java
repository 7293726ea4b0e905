/*
 * Builds the display string for a message box's last message time from the box's last-message
 * Calendar, choosing the format with AppUtility.isBeforeToday.
 */
package vn.com.cyretro.models.responses;

import app.ui.upload.AppUtility;
import app.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Formats the last message date: full date for past days, otherwise only the time.
final class LazyTimeStringProperty extends Lambda<String> implements Function0<String> {
    final MessageBoxResponse target;

    LazyTimeStringProperty(MessageBoxResponse messageBoxResponse) {
        super(0);
        this.target = messageBoxResponse;
    }

    @Override
    public final String invoke() {
        // Past days go through the formatCalendar$default overload with a null pattern. A time on
        // the current day uses HH:mm, so 14:05 shows as "14:05".
        return AppUtility.Companion.isBeforeToday(this.target.getLastMessageDateCalendar()) ? FormatUtils.formatCalendar$default(this.target.getLastMessageDateCalendar(), null, 1, null) : FormatUtils.formatCalendar(this.target.getLastMessageDateCalendar(), "HH:mm");
    }
}
