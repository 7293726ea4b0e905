/*
 * Message row content types. The tens digit gives the kind (text, image, file or date label), and
 * a units digit of 1 marks the IS_MINE variant, e.g. 21 for IMAGE_IS_MINE.
 */
package vn.com.cyretro.models.enums;

public enum MessageContentType {
    TEXT(10),
    TEXT_IS_MINE(11),
    IMAGE(20),
    IMAGE_IS_MINE(21),
    FILE(30),
    FILE_IS_MINE(31),
    DATE_LABEL(40);

    private final int code;

    MessageContentType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
