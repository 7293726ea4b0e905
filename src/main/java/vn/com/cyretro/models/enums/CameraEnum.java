package vn.com.cyretro.models.enums;

/**
 * What a picked or taken image is for; the camera and crop screens hand it back with the image.
 */
public enum CameraEnum {
    AVATAR_INFO,
    AVATAR_PREVIEW,
    ENTERPRISE_AVATAR,
    ENTERPRISE_AVATAR_PREVIEW,
    IDENTIFIER,
    BUSINESS_IDENTIFY,
    BUSINESS_IDENTIFY_FOR_EXTRACT_INFO,
    BUSINESS_CERTIFICATE,
    CERTIFICATE,
    EXPERIENCE,
    TYPICAL_CUSTOMER,
    IMAGE_CONVERSATION,
    OTHER
}
