/*
 * Error categories keyed by integer code; ApiException.toString looks them up by code.
 */
package app.model.common.code;

public enum ErrorStatus {
    UNKNOWN(0),
    NO_INTERNET(1),
    UPDATING(3),
    APP_ERROR(4),
    AVAILABLE_INTERNET(5),
    SOCKET_EXCEPTION(6),
    SOCKET_TIMEOUT_EXCEPTION(7),
    UNKNOWN_HOST_EXCEPTION(8),
    UNKNOWN_SERVICE_EXCEPTION(9),
    MALFORMED_URL_EXCEPTION(10),
    HTTP_RETRY_EXCEPTION(11),
    CONNECTED_EXCEPTION(12),
    BIND_EXCEPTION(13),
    PROTOCOL_EXCEPTION(14),
    SSL_HAND_SHAKE_EXCEPTION(15),
    SSL_KEY_EXCEPTION(16),
    SSL_PEER_UNVERIFIED_EXCEPTION(17),
    SSL_PROTOCOL_EXCEPTION(18),
    /**
     * The values 401, 403 and 404 equal HTTP status numbers, while UNAUTHORIZED_MISAID uses 1002.
     * Code 2 has no constant, so a lookup for it finds nothing.
     */
    UNAUTHORIZED(401),
    UNAUTHORIZED_MISAID(1002),
    FORBIDDEN(403),
    NOT_FOUND(404),

    // Mã lỗi từ server
    SERVER_ERROR(500),
    BAD_GATEWAY(502),
    MAX_ERROR(600),
    SSL_EXCEPTION(700);
    private final int code;

    ErrorStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
