/*
 * Formats and parses dates with SimpleDateFormat patterns and compares dates by calendar day, all
 * through the static Companion instance. The helpers never throw for bad input: blank strings,
 * null dates and any exception become an empty string or null. The toString and parse variants log
 * the exception through Logger2, but parseDate does not, so callers must check for empty or null
 * results. The list overloads try each pattern in order and return the first success. compare and
 * getStartOfDay both rely on resetTime to drop the time of day.
 */
package app.utility;

import android.annotation.SuppressLint;

import app.logger.Logger2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class DateTimeUtility {
  public static final DateTimeUtility.Companion companion = new DateTimeUtility.Companion();

  public static final class Companion {
    private Companion() {
    }

    public final String toString(Calendar date, String pattern) {
      // A null Calendar is passed on as a null Date, which the Date overload turns into an empty
      // string.
      return this.toString(date != null ? date.getTime() : null, pattern);
    }

    public final String toString(Date date, String pattern) {
      try {
        if (OptionalValue.Companion.isNull(date)) {
          return "";
        }

        // A new formatter is built on every call. An invalid pattern throws here and, through the
        // catch, also yields an empty string.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        String value = dateFormat.format(date);
        return value;
      } catch (Exception exception) {
        Logger2.companion.e("DateTimeUtility", "Date:: " + date + ", Pattern:: " + pattern + ", Exception:: " + exception);
        return "";
      }
    }

    @SuppressLint({"SimpleDateFormat"})
    public final Calendar parse(String dateString, String pattern) {
      try {
        if (OptionalText.Companion.isBlank(dateString)) {
          return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // The Calendar starts with the default time zone and locale, and only its instant is
        // replaced by the parsed value.
        Calendar calendar = Calendar.getInstance();
        // Text that does not match the pattern throws ParseException, which the catch turns into
        // null.
        calendar.setTime(format.parse(dateString));
        return calendar;
      } catch (Exception exception) {
        Logger2.companion.e("DateTimeUtility", "Date:: " + dateString + ", Pattern:: " + pattern + ", Exception:: " + exception);
        return null;
      }
    }

    // Returns the result of the first pattern that parses the string
    @SuppressLint({"SimpleDateFormat"})
    public final Calendar parse(String dateString, List<String> pattern) {
      try {
        // Each pattern goes through the single-pattern parse, which catches its own errors, so a
        // mismatch just returns null and the loop moves on. The outer catch only sees failures of
        // the iteration itself, such as a null list.
        for (String s : pattern) {
          Calendar parserCalendar = DateTimeUtility.companion.parse(dateString, s);
          if (parserCalendar != null) {
            return parserCalendar;
          }
        }
      } catch (Exception exception) {
        Logger2.companion.e("DateTimeUtility", "Date:: " + dateString + ", Pattern:: " + pattern + ", Exception:: " + exception);
      }

      // Reached when the list is empty or no pattern matches.
      return null;
    }

    // Compares the days of both dates; a null date comes before any other
    public final int compare(Date leftDate, Date rightDate) {
      if (rightDate == null && leftDate == null) {
        return 0;
      } else if (leftDate == null) {
        return -1;
      } else if (rightDate == null) {
        return 1;
      } else {
        Calendar calleftDate = Calendar.getInstance();
        Calendar calrightDate = Calendar.getInstance();
        // Both dates are moved to midnight of their day, so 09:00 and 23:30 on the same date
        // compare as 0.
        calleftDate.setTime(this.getStartOfDay(leftDate));
        calrightDate.setTime(this.getStartOfDay(rightDate));
        // Only the sign of the millisecond difference is kept, so the result is always -1, 0 or 1.
        long diff = calleftDate.getTimeInMillis() - calrightDate.getTimeInMillis();
        if (diff > 0L) {
          return 1;
        } else {
          return diff < 0L ? -1 : 0;
        }
      }
    }

    public final Date getStartOfDay(Date date) {
      if (date == null) {
        return null;
      } else {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        this.resetTime(cal);
        return cal.getTime();
      }
    }

    // Clears hour of day, minute, second and millisecond
    public final void resetTime(Calendar calendar) {
      // The calendar is changed in place; its date and time zone stay as they were.
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
    }

    @SuppressLint({"SimpleDateFormat"})
    public final Date parseDate(String dateString, String pattern) {
      // Unlike parse, parse failures here are not logged and simply give null.
      if (OptionalText.Companion.isBlank(dateString)) {
        return null;
      } else {
        try {
          SimpleDateFormat sdf = new SimpleDateFormat(pattern);
          return sdf.parse(dateString);
        } catch (Exception exception) {
          return null;
        }
      }
    }

    public final Date parseDate(String dateString, List<String> pattern) {
      if (OptionalText.Companion.isBlank(dateString)) {
        return null;
      } else {
        // A null or empty pattern list, or one where no pattern parses, gives null.
        if (pattern != null) {
          for (String s : pattern) {
            Date date = DateTimeUtility.companion.parseDate(dateString, s);
            if (date != null) {
              return date;
            }
          }
        }

        return null;
      }
    }
  }
}
