/*
 * Fields of professional experience, each pairing a literal display name, an integer code from 1
 * to 5 and an Android drawable id for its icon. The static companion converts a stored code back
 * into a field.
 */
package vn.com.cyretro.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.accountingplatform.R;

public enum FieldExperienceEnum {
    /**
     * Display names are literal text, not string resources, so getNameField() returns them
     * unchanged in any locale.
     */
    COMMERCE("Thương mại", 1, R.drawable.ic_thuongmai_icon),
    SERVICE("Dịch vụ", 2, R.drawable.ic_dichvu_icon),
    MANUFACTURING("Sản xuất", 3, R.drawable.ic_sanxuat_icon),
    BUILD("Xây lắp", 4, R.drawable.ic_xaylap_icon),
    ADMINISTRATIVE_CAREER("Hành chính sự nghiệp", 5, R.drawable.ic_hcsn_icon);
    public static final Companion companion = new Companion(null);

    private final int imageId;
    private final String nameField;
    private final int codeInt;

    FieldExperienceEnum(String nameField, int codeInt, int imageId) {
        this.nameField = nameField;
        this.codeInt = codeInt;
        this.imageId = imageId;
    }

    public final int getCodeInt() {
        return codeInt;
    }

    public final int getImageId() {
        return imageId;
    }

    public final String getNameField() {
        return nameField;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the first constant whose code matches. Null or an unknown value, such as 0
         * (codes start at 1), falls back to COMMERCE, so callers never receive null.
         */
        public final FieldExperienceEnum fromCodeInt(Integer codeInt) {
            for (FieldExperienceEnum type : FieldExperienceEnum.values()) {
                if (codeInt != null && type.getCodeInt() == codeInt) {
                    return type;
                }
            }
            return FieldExperienceEnum.COMMERCE;
        }
    }
}
