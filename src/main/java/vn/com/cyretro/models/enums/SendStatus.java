/*
 * Sending states that carry no fields, so only the name and ordinal identify each one.
 */
package vn.com.cyretro.models.enums;

public enum SendStatus {
    SENDING, SENT, FAILURE, NONE
}
