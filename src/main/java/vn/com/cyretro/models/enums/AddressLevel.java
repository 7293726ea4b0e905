/*
 * Two address tiers, each pairing a string code with a numeric level: PROVINCE is level 1 and
 * DISTRICT is level 2.
 */
package vn.com.cyretro.models.enums;

public enum AddressLevel {
    PROVINCE("PROVINCE", 1),
    DISTRICT("DISTRICT", 2);

    private final String code;
    private final int codeInt;

    AddressLevel(String code, int codeInt) {
        this.code = code;
        this.codeInt = codeInt;
    }

    public final String getCode() {
        return code;
    }

    public final int getCodeInt() {
        return codeInt;
    }
}
