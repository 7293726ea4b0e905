/*
 * Reporting periods, each with a literal display label and an integer value from 0 to 2 that
 * matches its ordinal.
 */
package vn.com.cyretro.models.enums;

public enum PeriodType {
    Month("Tháng", 0),
    Quarter("Quý", 1),
    Year("Năm", 2);

    private final int value;
    private final String label;

    PeriodType(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public final String getLabel() {
        return label;
    }
}
