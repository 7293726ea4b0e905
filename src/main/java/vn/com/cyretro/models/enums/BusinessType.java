/*
 * Business types, each carrying a string value that is identical to its own constant name and is
 * read back through getValue.
 */
package vn.com.cyretro.models.enums;

public enum BusinessType {
    PERSONAL_ENTERPRISE("PERSONAL_ENTERPRISE"),

    PERSONAL_FULL("PERSONAL_FULL"),

    /**
     * Là doanh nghiệp
     */
    ENTERPRISE("ENTERPRISE"),

    /**
     * Là hộ kinh doanh
     */
    HOUSEHOLD("HOUSEHOLD");

    private final String value;

    BusinessType(String value){
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
