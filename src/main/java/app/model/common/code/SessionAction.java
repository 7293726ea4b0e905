/*
 * Session changes carried by SessionEvent, which defaults to NONE.
 */
package app.model.common.code;

public enum SessionAction {
    NONE,
    CHANGE_COMPANY,
    REFRESH_TOKEN
}
