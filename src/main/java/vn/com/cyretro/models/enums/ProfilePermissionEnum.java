/*
 * Profile access levels with codes 0 (none), 1 (read-only) and 2 (read-write), plus a companion
 * that converts a code back into a level.
 */
package vn.com.cyretro.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProfilePermissionEnum {
    NON_PERMISSION(0),
    READ_ONLY(1),
    READ_WRITE(2);

    public static final Companion companion = new Companion(null);

    private final int codeInt;

    ProfilePermissionEnum(int codeInt) {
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
         * Null or an unknown code, such as 3, falls back to NON_PERMISSION, so an unrecognized
         * value resolves to the lowest level instead of null.
         */
        public final ProfilePermissionEnum fromCodeInt(Integer codeInt) {
            for (ProfilePermissionEnum type : ProfilePermissionEnum.values()) {
                if (codeInt != null && type.getCodeInt() == codeInt) {
                    return type;
                }
            }
            return ProfilePermissionEnum.NON_PERMISSION;
        }
    }
}
