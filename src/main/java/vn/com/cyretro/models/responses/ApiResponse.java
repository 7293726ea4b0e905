/*
 * Generic envelope for a server reply. Gson fills status, message, a numeric code and a typed data
 * payload; callers read the payload through getData and test the outcome with isSuccess.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiResponse<T> {
    @Expose
    @SerializedName("code")
    private final Integer code;
    @Expose
    @SerializedName("data")
    private final T data;
    @Expose
    @SerializedName("message")
    private final String message;
    @Expose
    @SerializedName("status")
    private final String status;

    public ApiResponse() {
        // Mask 15 sets all four bits, so this instance gets status "" and null data, message and
        // code, and isSuccess returns false.
        this(null, null, null, null, 15, null);
    }

    public ApiResponse(String status, T data, String message, Integer code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    // Default-argument constructor: each bit set in i replaces the matching argument with its default.
    public ApiResponse(String status, Object data, String message, Integer code, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : status, (T) ((i & 2) != 0 ? null : data), (i & 4) != 0 ? null : message, (i & 8) != 0 ? null : code);
    }

    public Integer getCode() {
        return this.code;
    }

    public T getData() {
        return this.data;
    }

    public final boolean isSuccess() {
        Integer code = getCode();
        // Only code 200 counts as success. A null code, as after the no-arg constructor, or any
        // other value gives false.
        return code != null && code.intValue() == 200;
    }
}
