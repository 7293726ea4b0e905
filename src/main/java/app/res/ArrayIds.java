/*
 * Holds one int constant, week_sun_sat, which callers have copied in at compile time.
 */
package app.res;

public final class ArrayIds {
    public static final int week_sun_sat = 2130903041;
}
