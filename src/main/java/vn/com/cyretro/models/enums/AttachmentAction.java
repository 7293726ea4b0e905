/*
 * Lists the ways an attachment can be handled: viewing an image, text or file, and downloading one
 * file or all images.
 */
package vn.com.cyretro.models.enums;

public enum AttachmentAction {

    VIEW_IMAGE, VIEW_TEXT, DOWNLOAD_FILE, DOWNLOAD_ALL_IMAGE, VIEW_FILE
}
