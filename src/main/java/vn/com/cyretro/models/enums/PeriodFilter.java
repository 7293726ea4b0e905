/*
 * Period filter options, each with a Vietnamese display label and an Integer value. All maps to
 * null, while Month and Quarter map to 0 and 1.
 */
package vn.com.cyretro.models.enums;

public enum PeriodFilter {
    All("Tất cả", null),
    Month("Theo tháng", 0),
    Quarter("Theo quý",1);

    private final Integer value;
    private final String label;

    PeriodFilter(String label, Integer value) {
        this.label = label;
        this.value = value;
    }

    public final Integer getValue(){
        return value;
    }

    public final String getLabel(){
        return label;
    }
}
