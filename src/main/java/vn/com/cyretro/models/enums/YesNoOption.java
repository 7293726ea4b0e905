package vn.com.cyretro.models.enums;

/**
 * A yes/no flag as the server sends it: NO is 0, YES is 1.
 */
public enum YesNoOption {
    NO(0),
    YES(1);

    private final int value;

    YesNoOption(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
