/*
 * Platform filter options, each with a Vietnamese display label and an Integer value. All maps to
 * null, while the other two map to 1 and 2.
 */
package vn.com.cyretro.models.enums;

public enum PlatformFilter {
    All("Tất cả", null),
    MISA_ASP("Nền tảng Acme", 1),
    Other("Khác", 2);

    private final Integer value;
    private final String label;

    PlatformFilter(String label, Integer value) {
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
