package vn.com.cyretro.accountingplatform;

import java.util.Calendar;
import java.util.Locale;
import java.util.spi.CalendarDataProvider;

/**
 * The host's set-up: Android gives a locale without a country the week of its likely region (ICU), so
 * the app's Locale("vi") has Vietnam's week (Monday first); the host JVM would give it the US week. The
 * test JVM asks this provider first (-Djava.locale.providers=SPI,CLDR in app/pom.xml).
 */
public class AppLocaleWeek extends CalendarDataProvider {
    private static final Locale APP = new Locale("vi");
    private static final Locale REGION = new Locale("vi", "VN");

    @Override
    public int getFirstDayOfWeek(Locale locale) {
        return Calendar.getInstance(REGION).getFirstDayOfWeek();
    }

    @Override
    public int getMinimalDaysInFirstWeek(Locale locale) {
        return Calendar.getInstance(REGION).getMinimalDaysInFirstWeek();
    }

    @Override
    public Locale[] getAvailableLocales() {
        return new Locale[] {APP};
    }

    @Override
    public boolean isSupportedLocale(Locale locale) {
        return APP.equals(locale);
    }
}
