package vn.com.cyretro.libraries.models.models;

/**
 * A failed API result handed to ErrorHandlingMvpView.onError. With isShowMessage the message is
 * the server's text, meant for the user; otherwise it is the result code as text. data is the
 * result's payload, if any.
 */
public class ApiError {
    private final String message;

    private final boolean isShowMessage;

    private final Object data;

    public ApiError(String message, boolean isShowMessage, Object data) {
        this.message = message;
        this.isShowMessage = isShowMessage;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShowMessage() {
        return isShowMessage;
    }

    @Override
    public String toString() {
        return "ApiError(message=" + message + ", isShowMessage=" + isShowMessage + ", data=" + data + ")";
    }
}
