/*
 * Profile sections, each carrying a string value that is identical to its constant name and is
 * read through getValue.
 */
package vn.com.cyretro.models.enums;

public enum ProfileSection {
    BUSINESS_INFO("BUSINESS_INFO"),
    PERSONAL_INFO("PERSONAL_INFO"),
    DESCRIBE("DESCRIBE"),
    EXPERIENCE("EXPERIENCE"),
    WORK_AREA("WORK_AREA"),
    SERVE_SERVICE("SERVE_SERVICE"),
    CERTIFICATES("CERTIFICATES");

    private final String value;

    ProfileSection(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
