/*
 * Upload destination folders, each with a string code equal to its constant name and an integer
 * code. Only the integer code is exposed.
 */
package vn.com.cyretro.models.enums;

public enum UploadFolder {
    TEMP("TEMP", 0),
    ATTACKMENT("ATTACKMENT", 1),
    BANK_LOGO("BANK_LOGO", 2),
    INVENTORY_ITEM("INVENTORY_ITEM", 3),
    COMPANY_LOGO("COMPANY_LOGO", 4),
    IMPORT("IMPORT", 5),
    IMPORT_UN_SUCCESS("IMPORT_UN_SUCCESS", 6),
    NOTE_TEMP("NOTE_TEMP", 7),
    NOTE("NOTE", 8),
    PROFILE_AVATAR_TEMP("PROFILE_AVATAR_TEMP", 9),
    PROFILE_AVATAR("PROFILE_AVATAR", 10),
    PROFILE_PERSONA("PROFILE_PERSONA", 11),
    PROFILE_EXP("PROFILE_EXP", 12),
    PROFILE_CERTIFICATE("PROFILE_CERTIFICATE", 13),
    COMPANY_PERMITS("COMPANY_PERMITS", 14),
    COMPANY_QUALIFIED("COMPANY_QUALIFIED", 15),
    COMPANY_CERTIFY("COMPANY_CERTIFY", 16),
    PERSONAL_ID_LEFT("PERSONAL_ID_LEFT", 17),
    PERSONAL_ID_RIGHT("PERSONAL_ID_RIGHT", 18),
    PHOTOS_EXPERIENCE("PHOTOS_EXPERIENCE", 19),
    /**
     * Codes jump from 19 to 23 here, so codeInt equals ordinal() only up to PHOTOS_EXPERIENCE.
     * OTHER is ordinal 20 but code 23, and IMAGE_CONVERSATION is ordinal 21 but code 24.
     */
    OTHER("OTHER", 23),
    IMAGE_CONVERSATION("IMAGE_CONVERSATION",24);

    private final String code;
    private final int codeInt;
    UploadFolder(String code, int codeInt) {
        this.code = code;
        this.codeInt = codeInt;
    }

    public final int getCodeInt() {
        return codeInt;
    }
}
