/*
 * Kotlin extension helpers for JSON output and date handling, delegating to GsonFactory and
 * DateTimeUtility. Each $default variant follows the Kotlin default-argument convention: bit 1 of
 * the mask selects the dd/MM/yyyy pattern, and the trailing object is ignored.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import app.gson.GsonFactory;
import app.utility.DateTimeUtility;

public final class FormatUtils {
    private static final Pattern emailPattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    // Returns null when the value is null or cannot be serialized.
    public static final String toJson(Object $this$toJson) {
        String result = null;
        if ($this$toJson == null) {
            return null;
        }
        try {
            // Building the Gson instance and serialising both sit inside the try, so a failure in
            // either leaves result null.
            result = GsonFactory.create$default(GsonFactory.instance, false, 1, null).toJson($this$toJson);
        } catch (Exception e) {
        }
        return result;
    }

    public static final String formatCalendar(Calendar $this$formatCalendar, String format) {
        Intrinsics.checkParameterIsNotNull(format, "format");
        return DateTimeUtility.companion.toString($this$formatCalendar, format);
    }

    public static String formatCalendar$default(Calendar calendar, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            // Example: formatCalendar$default(c, null, 1, null) formats with dd/MM/yyyy, while a
            // mask of 0 keeps the caller's pattern.
            str = "dd/MM/yyyy";
        }
        return formatCalendar(calendar, str);
    }

    public static final String formatDate(Date $this$formatDate, String format) {
        Intrinsics.checkParameterIsNotNull(format, "format");
        return DateTimeUtility.companion.toString($this$formatDate, format);
    }

    public static String formatDate$default(Date date, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = "dd/MM/yyyy";
        }
        return formatDate(date, str);
    }

    public static final Calendar parseCalendar(String $this$parseCalendar) {
        // Three patterns are passed: ISO timestamp with milliseconds and a literal Z, timestamp
        // without fraction, and a plain date; how they are applied is up to DateTimeUtility.
        return DateTimeUtility.companion.parse($this$parseCalendar,
                kotlin.collections.CollectionsKt.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}));
    }
}
