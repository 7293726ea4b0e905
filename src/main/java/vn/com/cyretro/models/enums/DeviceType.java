package vn.com.cyretro.models.enums;

/** The kind of device the app registers with the server. */
public enum DeviceType {
    ANDROID("ANDROID", 1);

    private final String code;
    private final int codeInt;

    DeviceType(String code, int codeInt) {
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
