package vn.com.cyretro.models.enums

/** The layout of the profile preview; its value is the constant's name, read back by valueOf. */
enum class ProfilePreviewTypeEnum {
    PERSONAL_ENTERPRISE, ENTERPRISE, HOUSEHOLD;

    val value: String get() = name
}
