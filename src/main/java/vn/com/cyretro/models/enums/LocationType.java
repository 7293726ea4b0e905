package vn.com.cyretro.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Kind of profile: a person, a household business or an enterprise. code is the constant name,
 * value the number the server stores.
 */
public enum LocationType {
    INDIVIDUAL("INDIVIDUAL", 1),
    HOUSEHOLD("HOUSEHOLD", 2),
    ENTERPRISE("ENTERPRISE", 3);

    public static final Companion Companion = new Companion(null);

    private final String code;
    private final int value;

    LocationType(String code, int value) {
        this.code = code;
        this.value = value;
    }

    public final String getCode() {
        return code;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null or unmatched value gives null.
         */
        public final LocationType fromValue(Integer value) {
            for (LocationType type : LocationType.values()) {
                if (value != null && type.getValue() == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
