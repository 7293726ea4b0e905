/*
 * Modes a form can open in (add, edit or duplicate), each with a string code and an integer code
 * equal to its ordinal.
 */
package vn.com.cyretro.models.enums;

public enum FormMode {
    ADD("ADD", 0),
    EDIT("EDIT", 1),
    DUPLICATE("DUPLICATE", 2);

    private final String code;
    private final int codeInt;

    FormMode(String code, int codeInt) {
        this.code = code;
        this.codeInt = codeInt;
    }

    public final int getCodeInt() {
        return codeInt;
    }
}
