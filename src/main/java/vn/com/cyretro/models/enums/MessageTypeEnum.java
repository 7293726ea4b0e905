/*
 * Message kinds with integer codes 0 to 2, plus a static companion that turns a stored code back
 * into a kind.
 */
package vn.com.cyretro.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MessageTypeEnum {
    TEXT(0),
    IMAGE(1),
    FILE(2);

    public static final Companion companion = new Companion(null);

    private final int codeInt;

    MessageTypeEnum(int codeInt) {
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
         * Linear scan over the three constants. Because the null check comes first, a null code is
         * never unboxed; null or an unknown code such as 3 returns TEXT, never null.
         */
        public final MessageTypeEnum fromCodeInt(Integer codeInt) {
            for (MessageTypeEnum type : MessageTypeEnum.values()) {
                if (codeInt != null && type.getCodeInt() == codeInt) {
                    return type;
                }
            }
            return MessageTypeEnum.TEXT;
        }
    }
}
