/*
 * Working-status filter options, each with a Vietnamese label and an Integer value. All maps to
 * null, Working to 1 and StopWorking to 2.
 */
package vn.com.cyretro.models.enums;

public enum WorkingFilter {
    All("Tất cả", null),
    Working("Đang làm việc", 1),
    StopWorking("Ngừng làm việc", 2);

    private final Integer value;
    private final String label;

    WorkingFilter(String label, Integer value) {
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
