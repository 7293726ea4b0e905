/*
 * Personal identity document types, each with a string code, an integer code and the Android
 * string resource id of its label. The companion maps a stored integer back to a type.
 */
package vn.com.cyretro.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.accountingplatform.R;

public enum PersonalIDTypeEnum {
    /**
     * Declared first but coded 4, so ordinal() and codeInt disagree for every constant; store and
     * compare codeInt.
     */
    NEW_IDENTIFY_CARD("NEW_IDENTIFY_CARD", 4 , R.string.id_card),
    IDENTIFY_CARD("IDENTIFY_CARD", 1, R.string.identify_card),
    DRIVER_LICENSE("DRIVER_LICENSE", 3, R.string.driver_license),
    PASSPORT("PASSPORT", 2, R.string.passport);

    public static final Companion companion = new Companion(null);

    private final String code;
    private final int codeInt;
    private final int textId;

    PersonalIDTypeEnum(String code, int codeInt, int textId) {
        this.code = code;
        this.codeInt = codeInt;
        this.textId = textId;
    }

    public final String getCode() {
        return code;
    }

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
         * Matches on codeInt, not position: 4 gives NEW_IDENTIFY_CARD. Null or an unknown code,
         * such as 5, gives IDENTIFY_CARD (code 1) rather than null.
         */
        public final PersonalIDTypeEnum fromCodeInt(Integer codeInt) {
            for (PersonalIDTypeEnum type : PersonalIDTypeEnum.values()) {
                if (codeInt != null && type.getCodeInt() == codeInt) {
                    return type;
                }
            }
            return PersonalIDTypeEnum.IDENTIFY_CARD;
        }
    }
}
