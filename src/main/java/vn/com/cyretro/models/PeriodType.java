/*
 * Two period kinds, each pairing a display label with a numeric value: Month has 0 and Quarter has
 * 1.
 */
package vn.com.cyretro.models;

public enum PeriodType {
    Month("Th\u00e1ng", 0),
    Quarter("Qu\u00fd", 1);

    private final String label;
    private final int value;

    PeriodType(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
