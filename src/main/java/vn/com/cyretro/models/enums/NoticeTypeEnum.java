/*
 * Notice kinds keyed by integer code, with a static companion that resolves a received code to its
 * kind.
 */
package vn.com.cyretro.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NoticeTypeEnum {
    CONTACT_EMAIL(0),
    RATING(1),
    VIOLATE(2),
    RATING_VIOLATE(3),
    MISSED_CALL(4),
    APPROVE_PROFILE(5),
    REJECT_PROFILE(6),
    PROCESS_RATING_PROFILE(7),
    PROCESS_RATING_VIOLATE(8),
    INVITE_STARTBOOKS(9),
    INVITE_SME_CLOUD(10),
    REMOVE_FROM_STARTBOOKS(11),
    REMOVE_FROM_SME_CLOUD(12),
    INVITE_EMPLOYEE(13),
    INVITE_EMPLOYEE_CONFIRM(14),
    NEW_UPDATE(15),
    ADD_MESSAGE_BOX(16),
    SEND_MESSAGE(17),
    /**
     * Codes 0 to 17 are consecutive, but this one is 20. Here ordinal() (18) and codeInt differ,
     * and codes 18 and 19 map to no constant.
     */
    ASSIGNED_WORK(20);
    public static final Companion companion = new Companion(null);

    private final int codeInt;

    NoticeTypeEnum(int codeInt) {
        this.codeInt = codeInt;
    }

    public final int getCodeInt() {
        return codeInt;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unlike the other lookups shown, this one has no fallback: null or an unmatched code,
         * e.g. 18, returns null, so callers must null-check the result.
         */
        public final NoticeTypeEnum fromCode(Integer code) {
            for (NoticeTypeEnum type : NoticeTypeEnum.values()) {
                if (code != null && type.getCodeInt() == code) {
                    return type;
                }
            }
            return null;
        }
    }
}
