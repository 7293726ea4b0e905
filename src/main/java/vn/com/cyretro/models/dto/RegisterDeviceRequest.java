/*
 * Describes a device registration: an id, an account identifier, a type, a token, a device
 * identifier and an active flag, all nullable and mapped to JSON by Gson. The no-arg constructor
 * passes mask 63, so the mask constructor nulls all six arguments before calling the full
 * constructor. No setters are declared. equals, hashCode and toString each read all six fields.
 */
package vn.com.cyretro.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceRequest {

    public RegisterDeviceRequest() {
        // 63 is 1 + 2 + 4 + 8 + 16 + 32, one bit for each parameter, so every field ends up null.
        this(null, null, null, null, null, null, 63, null);
    }

    public RegisterDeviceRequest(Integer id, String accountId, Integer type, String tokenId, String deviceId, Integer isActive) {
        this.id = id;
        this.accountId = accountId;
        this.type = type;
        this.tokenId = tokenId;
        this.deviceId = deviceId;
        this.isActive = isActive;
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public RegisterDeviceRequest(Integer id, String accountId, Integer type, String tokenId, String deviceId, Integer isActive, int mask, DefaultConstructorMarker marker) {
        // Each default is null, so a set bit and an explicit null argument produce the same
        // object. Mask 8 alone, for example, drops only tokenId.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : accountId, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : tokenId, (mask & 16) != 0 ? null : deviceId, (mask & 32) != 0 ? null : isActive);
    }

    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("MisaID")
    private String accountId;
    @Expose
    @SerializedName("Type")
    private Integer type;
    @Expose
    @SerializedName("TokenID")
    private String tokenId;
    @Expose
    @SerializedName("DeviceID")
    private String deviceId;
    /**
     * Stored as a nullable Integer rather than a boolean, so the JSON holds a number or null.
     */
    @Expose
    @SerializedName("IsActive")
    private Integer isActive;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterDeviceRequest) {
                RegisterDeviceRequest registerDeviceRequest = (RegisterDeviceRequest) obj;
                // The boxed Integers are compared by value through equals, not by reference, so
                // two separately boxed 1000 values still match.
                if (!Intrinsics.areEqual(this.id, registerDeviceRequest.id) || !Intrinsics.areEqual((Object) this.accountId, (Object) registerDeviceRequest.accountId) || !Intrinsics.areEqual(this.type, registerDeviceRequest.type) || !Intrinsics.areEqual((Object) this.tokenId, (Object) registerDeviceRequest.tokenId) || !Intrinsics.areEqual((Object) this.deviceId, (Object) registerDeviceRequest.deviceId) || !Intrinsics.areEqual(this.isActive, registerDeviceRequest.isActive)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int isActiveHash = 0;
        // Chains the six fields in declaration order, multiplying by 31 at each step. An all-null
        // request hashes to 0, and one with only id 5 gives 5 * 31^5 = 143145755.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String accountId = this.accountId;
        int hashCode2 = (hashCode + (accountId != null ? accountId.hashCode() : 0)) * 31;
        Integer type = this.type;
        int hashCode3 = (hashCode2 + (type != null ? type.hashCode() : 0)) * 31;
        String tokenId = this.tokenId;
        int hashCode4 = (hashCode3 + (tokenId != null ? tokenId.hashCode() : 0)) * 31;
        String deviceId = this.deviceId;
        int hashCode5 = (hashCode4 + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        Integer isActive = this.isActive;
        if (isActive != null) {
            isActiveHash = isActive.hashCode();
        }
        return hashCode5 + isActiveHash;
    }

    @Override
    public String toString() {
        // The labels follow the field names, not the JSON keys.
        return "RegisterDeviceRequest(id=" + this.id + ", accountID=" + this.accountId + ", type=" + this.type
                + ", tokenID=" + this.tokenId + ", deviceID=" + this.deviceId + ", isActive=" + this.isActive + ")";
    }
}
