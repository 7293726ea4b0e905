/*
 * Ways an image is picked (modify, capture or choose), each holding a string code that has no
 * getter.
 */
package vn.com.cyretro.models.enums;

public enum ImagePickAction {
    MODIFY("MODIFY"),
    CAPTURE("CAPTURE"),
    CHOOSE_IMAGE("CHOOSE_IMAGE");

    private final String code;

    ImagePickAction(String code) {
        this.code = code;
    }
}
