/*
 * Immutable Gson-mapped result holding a success flag, typed data, a message and a code, read from
 * the "Success", "Data", "Message" and "Code" JSON keys.
 */
package app.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResult<T, M, C> {

    @Expose
    @SerializedName("Success")
    private final boolean success;

    @Expose
    @SerializedName("Data")
    private final T data;

    @Expose
    @SerializedName("Message")
    private final M message;

    @Expose
    @SerializedName("Code")
    private final C code;

    public boolean isSuccess() {
        return success;
    }

    public C getCode() {
        return code;
    }

    public M getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * All four fields are final, so outside deserialization this constructor is the only place
     * that sets them.
     */
    public ApiResult(boolean success, T data, M message, C code){
        this.success = success;
        this.data = data;
        this.message = message;
        this.code = code;
    }
}
