/*
 * Static helpers used by the rest of the library. They cover date formatting and parsing in one
 * fixed 12-hour English pattern with a floor date, keyboard and view-enable helpers, connectivity
 * and IP lookup, Vietnamese-locale number formatting, a local broadcast, and accent stripping
 * through precompiled regex classes. formatDateTime and parseDate share the same pattern and both
 * clamp to getMinDate, so text written by one reads back with the other. The regex fields are
 * compiled once when the class loads and are shared by every call to removeVietnameseDiacritics,
 * and each call makes its own Matcher. disableTemporarily hands a view to EnableViewTask so it is
 * re-enabled later.
 */
package vn.com.cyretro.ismaclibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * Each pattern is a one-character class; removeVietnameseDiacritics replaces any match with
     * the plain letter it picks for that class.
     */
    static Pattern dStrokePattern = Pattern.compile("[" + "\u0111" + "]");
    static Pattern aAccentPattern = Pattern.compile("[" + "\u00e0\u00e1\u00e3\u1ea1\u1ea3\u0103\u1eb1\u1eaf\u1eb5\u1eb7\u1eb3\u00e2\u1ea7\u1ea5\u1eab\u1ead\u1ea9" + "]");
    static Pattern eAccentPattern = Pattern.compile("[" + "\u00e8\u00e9\u1ebd\u1eb9\u1ebb\u00ea\u1ec1\u1ebf\u1ec5\u1ec7\u1ec3" + "]");
    static Pattern iAccentPattern = Pattern.compile("[" + "\u00ec\u00ed\u0129\u1ecb\u1ec9" + "]");
    static Pattern uAccentPattern = Pattern.compile("[" + "\u00f9\u00fa\u0169\u1ee5\u1ee7\u01b0\u1eeb\u1ee9\u1eef\u1ef1\u1eed" + "]");
    static Pattern oAccentPattern = Pattern.compile("[" + "\u00f2\u00f3\u00f5\u1ecd\u1ecf\u00f4\u1ed3\u1ed1\u1ed7\u1ed9\u1ed5\u01a1\u1edd\u1edb\u1ee1\u1ee3\u1edf" + "]");
    static Pattern yAccentPattern = Pattern.compile("[" + "\u1ef3\u00fd\u1ef9\u1ef5\u1ef7" + "]");

    /**
     * Each upper-case class is made by upper-casing the whole bracketed source string with the
     * default locale; case mapping leaves the brackets alone, so the result is still one character
     * class.
     */
    static Pattern upperAAccentPattern = Pattern.compile(("[" + "\u00e0\u00e1\u00e3\u1ea1\u1ea3\u0103\u1eb1\u1eaf\u1eb5\u1eb7\u1eb3\u00e2\u1ea7\u1ea5\u1eab\u1ead\u1ea9" + "]").toUpperCase());

    static Pattern upperEAccentPattern = Pattern.compile(("[" + "\u00e8\u00e9\u1ebd\u1eb9\u1ebb\u00ea\u1ec1\u1ebf\u1ec5\u1ec7\u1ec3" + "]").toUpperCase());

    static Pattern upperIAccentPattern = Pattern.compile(("[" + "\u00ec\u00ed\u0129\u1ecb\u1ec9" + "]").toUpperCase());

    static Pattern upperOAccentPattern = Pattern.compile(("[" + "\u00f2\u00f3\u00f5\u1ecd\u1ecf\u00f4\u1ed3\u1ed1\u1ed7\u1ed9\u1ed5\u01a1\u1edd\u1edb\u1ee1\u1ee3\u1edf" + "]").toUpperCase());

    static Pattern upperUAccentPattern = Pattern.compile(("[" + "\u00f9\u00fa\u0169\u1ee5\u1ee7\u01b0\u1eeb\u1ee9\u1eef\u1ef1\u1eed" + "]").toUpperCase());

    static Pattern upperYAccentPattern = Pattern.compile(("[" + "\u1ef3\u00fd\u1ef9\u1ef5\u1ef7" + "]").toUpperCase());

    static Pattern upperDStrokePattern = Pattern.compile(("[" + "\u0111" + "]").toUpperCase());

    /**
     * A new SimpleDateFormat is built on every call, falling back to English when locale is null;
     * any exception, such as a bad pattern or a null date, is printed and yields null.
     */
    private static String formatDate(String format, Date date, Locale locale) {
        SimpleDateFormat dateFormat;
        try {
            if (locale != null) {
                dateFormat = new SimpleDateFormat(format, locale);
            } else {
                dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            }
            return dateFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Dates earlier than getMinDate are raised to it before formatting; hh with a gives a 12-hour
     * clock with an AM/PM marker, and the output stops at seconds, so milliseconds are dropped. A
     * null date throws at compareTo.
     */
    public static String formatDateTime(Date date) {
        Date newDate = date;

        if (newDate.compareTo(getMinDate()) < 0) {
            newDate = getMinDate();
        }
        return formatDate("yyyy-MM-dd hh:mm:ss a", newDate, Locale.ENGLISH);
    }

    /**
     * Only year, month (0 is January) and day of month are set, so the current time of day and
     * milliseconds stay in the value, and two calls return slightly different instants.
     */
    public static Date getMinDate() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1973);
        cal.set(Calendar.MONTH, 0);
        cal.set(Calendar.DATE, 1);

        return cal.getTime();
    }

    /**
     * Text that fails to parse, or that parses to a point before the floor, becomes getMinDate, so
     * callers never get null.
     */
    public static Date parseDate(String input) {
        Date result = parseDateWithFormat("yyyy-MM-dd hh:mm:ss a", input, Locale.ENGLISH);

        if (result == null || result.compareTo(getMinDate()) < 0) {
            result = getMinDate();
        }

        return result;
    }

    /**
     * Only ParseException is caught here; it leaves result null, and parseDate replaces null with
     * the floor date.
     */
    private static Date parseDateWithFormat(String format, String input, Locale locale) {
        SimpleDateFormat formater = null;
        Date result = null;

        try {
            if (locale != null) {
                formater = new SimpleDateFormat(format, locale);
            } else {
                formater = new SimpleDateFormat(format, Locale.ENGLISH);
            }
            result = formater.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static void hideKeyboard(Activity context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        View curView = context.getCurrentFocus();

        // When nothing has focus, a new unattached view is created so there is still a view to
        // take a window token from.
        if (curView == null) {
            curView = new View(context);
        }

        inputManager.hideSoftInputFromWindow(curView.getWindowToken(), 0);
    }

    /**
     * Disables the view and schedules EnableViewTask to re-enable it 500 ms later; a null view is
     * ignored.
     */
    public static void disableTemporarily(View v) {
        try {
            if (v != null) {
                v.setEnabled(false);
                v.requestFocus();
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one. Without one the constructor throws, the empty catch swallows it,
                // and the view stays disabled.
                new Handler().postDelayed(new EnableViewTask(v), 500);
            }
        } catch (Exception e) {
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Returns false both when there is no active network and when one exists but is not
        // connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        return isConnected;
    }

    /**
     * Walks every interface and its addresses in the order the system reports them, and returns
     * the first non-loopback address, which may be IPv6. Returns null when none is found or when
     * enumeration fails.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String ips = inetAddress.getHostAddress().toString();

                        return ips;
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static String getWifiIpAddress(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // The int holds the first octet in its lowest byte, so shifting right by 0, 8, 16 and
            // 24 prints the octets in order: 0x04030201 gives 1.2.3.4. The mask with 0xff keeps
            // the top byte positive after the signed shift.
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            String ipString = String.format(Locale.getDefault(), "%d.%d.%d.%d",
                    (ipAddress & 0xff),
                    (ipAddress >> 8 & 0xff),
                    (ipAddress >> 16 & 0xff),
                    (ipAddress >> 24 & 0xff));

            return ipString;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses the text as a double and formats it with the grouping and decimal separators of the
     * vi-VN locale, keeping at most three fraction digits by NumberFormat's default. Null or
     * unparseable text returns an empty string.
     */
    public static String formatNumber(String value) {
        if (value != null) {
            try {
                NumberFormat nf = NumberFormat.getInstance(new Locale("vi", "VN"));

                double s1 = Double.valueOf(value);
                String numberString = nf.format(s1);

                return numberString;
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }

        return "";
    }

    public static void sendTabCountBroadcast(Context context) {
        try {
            // Sent through LocalBroadcastManager, so only receivers registered with it in this
            // process for this exact action string receive it; any failure is ignored.
            Intent intent = new Intent("CountNotifycationChanged");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } catch (Exception e) {

        }
    }

    /**
     * True for null or the empty string; text made only of whitespace counts as not empty.
     */
    public static boolean isEmptyString(String input) {
        if (input != null) {
            try {
                if (!input.equals("")) {
                    return false;
                }
            } catch (Exception ex) {
            }
        }

        return true;
    }

    /**
     * Runs the seven lower-case passes, then the seven upper-case ones, each on the previous
     * output. Every replacement is a plain ASCII letter, so the order of the passes does not
     * change the result. Characters outside the classes pass through unchanged, and null input
     * returns null.
     */
    public static String removeVietnameseDiacritics(String inputText) {
        String result = null;
        if (inputText != null) {
            String afterA = aAccentPattern.matcher(inputText).replaceAll("a");
            String afterD = dStrokePattern.matcher(afterA).replaceAll("d");
            String afterE = eAccentPattern.matcher(afterD).replaceAll("e");
            String afterU = uAccentPattern.matcher(afterE).replaceAll("u");
            String afterO = oAccentPattern.matcher(afterU).replaceAll("o");
            String afterI = iAccentPattern.matcher(afterO).replaceAll("i");
            String afterY = yAccentPattern.matcher(afterI).replaceAll("y");


            String afterA1 = upperAAccentPattern.matcher(afterY).replaceAll("A");
            String afterD1 = upperDStrokePattern.matcher(afterA1).replaceAll("D");
            String afterE1 = upperEAccentPattern.matcher(afterD1).replaceAll("E");
            String afterU1 = upperUAccentPattern.matcher(afterE1).replaceAll("U");
            String afterO1 = upperOAccentPattern.matcher(afterU1).replaceAll("O");
            String afterI1 = upperIAccentPattern.matcher(afterO1).replaceAll("I");
            String afterY1 = upperYAccentPattern.matcher(afterI1).replaceAll("Y");

            result = afterY1;

        }
        return result;
    }
}
