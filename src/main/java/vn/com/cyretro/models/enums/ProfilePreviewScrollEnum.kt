package vn.com.cyretro.models.enums

/** The section of the profile preview brought into view when it opens; its value is the constant's name. */
enum class ProfilePreviewScrollEnum {
    SERVE_TIME, EXPERIENCE, CERTIFICATE, DESCRIPTION;

    val value: String get() = name
}
