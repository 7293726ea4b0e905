/*
 * Holds one decoded response envelope (a numeric code, a message, a status string and a generic
 * payload), with each field tied to a JSON key through Gson annotations. Value equality, hashing
 * and the text form all cover the four fields. Only the code and the payload have getters.
 */
package vn.com.cyretro.models.responses.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseMisaOrgResponse<T> {
    /**
     * Passes mask 15, which sets bits 1, 2, 4 and 8, so every argument is replaced: code 0,
     * message "", status "", data null. The null message given here therefore never reaches the
     * not-null check.
     */
    public BaseMisaOrgResponse() {
        this(0, null, null, null, 15, null);
    }

    public BaseMisaOrgResponse(int code, String message, String status, T data) {
        // A null message is rejected with an exception before any field is assigned.
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.code = code;
        this.message = message;
        this.status = status;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BaseMisaOrgResponse) {
                BaseMisaOrgResponse baseMisaOrgResponse = (BaseMisaOrgResponse) obj;
                if (this.code == baseMisaOrgResponse.code && Intrinsics.areEqual((Object) this.message, (Object) baseMisaOrgResponse.message) && Intrinsics.areEqual((Object) this.status, (Object) baseMisaOrgResponse.status) && Intrinsics.areEqual((Object) this.data, (Object) baseMisaOrgResponse.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dataHash = 0;
        int codeHash = Integer.hashCode(this.code) * 31;
        String message = this.message;
        int messageHash = message != null ? message.hashCode() : 0;
        String status = this.status;
        int statusHash = status != null ? status.hashCode() : 0;
        T data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        // Folds as ((code*31 + messageHash)*31 + statusHash)*31 + dataHash, with a null field
        // counting as 0. For the no-argument instance every term is 0, so the hash is 0.
        return (statusHash + ((messageHash + codeHash) * 31)) * 31 + dataHash;
    }

    @Override
    public String toString() {
        return "BaseMisaOrgResponse(code=" + this.code + ", message=" + this.message + ", status=" + this.status + ", data=" + this.data + ")";
    }

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("data")
    private T data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public BaseMisaOrgResponse(int code, String message, String status, Object data, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps code, status and data but swaps message for "", so a null message
        // passed alongside that bit does not fail the check.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : status, (T) ((mask & 8) != 0 ? null : data));
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }
}
