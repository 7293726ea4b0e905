package vn.com.cyretro.models.enums;

/**
 * Side of a two-sided personal paper: FIRST is the front, SECOND the back.
 */
public enum ImageSide {
    FIRST(1),
    SECOND(2);

    private final int value;

    ImageSide(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
