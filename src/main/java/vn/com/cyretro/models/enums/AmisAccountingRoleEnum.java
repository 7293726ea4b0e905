/*
 * Maps an accounting role between its stored integer code and the Android string resource for its
 * short display name. A single static companion instance does the reverse lookup from code to
 * role.
 */
package vn.com.cyretro.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.accountingplatform.R;

public enum AmisAccountingRoleEnum {
    /**
     * Codes run opposite to declaration order: MANAGEMENT is ordinal 0 but code 1. Persist and
     * compare codeInt, never ordinal().
     */
    MANAGEMENT(1, R.string.text_short_management_name),
    WRITER(0, R.string.text_short_writer_name);
    
    private final int codeInt;
    private final int textId;


    AmisAccountingRoleEnum(int codeInt, int textId) {
        this.codeInt = codeInt;
        this.textId = textId;
    }

    /**
     * The one shared companion instance, called as companion.fromCodeInt(code).
     */
    public static final Companion companion = new Companion(null);

    public final int getCodeInt() {
        return codeInt;
    }

    public final int getTextId() {
        return textId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans every constant for a matching code. A null or unmatched code, such as 7, yields
         * WRITER, so the result is never null.
         */
        public final AmisAccountingRoleEnum fromCodeInt(Integer codeInt) {
            for (AmisAccountingRoleEnum type : AmisAccountingRoleEnum.values()) {
                if (codeInt != null && type.getCodeInt() == codeInt) {
                    return type;
                }
            }
            return AmisAccountingRoleEnum.WRITER;
        }
    }
}
