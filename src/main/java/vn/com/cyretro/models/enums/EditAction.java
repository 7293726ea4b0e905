/*
 * Kinds of edit applied to a record, each with an integer code equal to its ordinal, from 0 to 5.
 */
package vn.com.cyretro.models.enums;

public enum EditAction {
    NONE(0),
    ADD(1),
    UPDATE(2),
    DELETE(3),
    UPDATE_JUST_ONE(4),
    UPDATE_ALL(5);

    private final int code;

    EditAction(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
