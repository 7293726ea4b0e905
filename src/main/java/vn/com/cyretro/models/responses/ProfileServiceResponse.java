/*
 * Holds one service row of a profile; Gson maps the @Expose fields, while localId and isChecked
 * stay local. Once set, isChecked overrides isRegistered, so a row starts checked when the server
 * marks it registered and follows the user's choice after setChecked. needsInput then flags
 * checked rows that lack either price. Changes to fields without setters go through copy or
 * copy$default, which build new objects.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A service the profile offers, with its price range. savedId / savedValue hold what the server
 * has for it; state is an EditAction code.
 */
public final class ProfileServiceResponse {

    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("ServiceID")
    private Integer serviceId;

    @Expose
    @SerializedName("ServiceName")
    private String serviceName;

    @Expose
    @SerializedName("ServiceType")
    private Integer serviceType;

    @Expose
    @SerializedName("FromPrice")
    private Double fromPrice;

    @Expose
    @SerializedName("ToPrice")
    private Double toPrice;

    @Expose
    @SerializedName("SavedID")
    private Integer savedId;

    @Expose
    @SerializedName("SavedValue")
    private String savedValue;

    @Expose
    @SerializedName("State")
    private Integer state;

    /**
     * Not serialised, so rows read by Gson carry 0 here.
     */
    private long localId;

    @Expose
    @SerializedName("IsRegistered")
    private Boolean isRegistered;

    /**
     * Null until setChecked is called, and while null, isChecked() falls back to isRegistered.
     * Unlike isRegistered, it is never sent to the server.
     */
    private Boolean isChecked;

    public ProfileServiceResponse(Integer id, Integer serviceId, String serviceName, Integer serviceType, Double fromPrice, Double toPrice, Integer savedId, String savedValue, Integer state, long localId, Boolean isRegistered) {
        this.id = id;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.serviceType = serviceType;
        this.fromPrice = fromPrice;
        this.toPrice = toPrice;
        this.savedId = savedId;
        this.savedValue = savedValue;
        this.state = state;
        this.localId = localId;
        this.isRegistered = isRegistered;
    }

    public final ProfileServiceResponse copy(Integer id, Integer serviceId, String serviceName, Integer serviceType, Double fromPrice, Double toPrice, Integer savedId, String savedValue, Integer state, long localId, Boolean isRegistered) {
        return new ProfileServiceResponse(id, serviceId, serviceName, serviceType, fromPrice, toPrice, savedId, savedValue, state, localId, isRegistered);
    }

    // Each argument whose bit is set in mask keeps the value of response.
    public static ProfileServiceResponse copy$default(ProfileServiceResponse response, Integer id, Integer serviceId, String serviceName, Integer serviceType, Double fromPrice, Double toPrice, Integer savedId, String savedValue, Integer state, long localId, Boolean isRegistered, int mask, Object marker) {
        // Bits run from 1 (id) to 1024 (isRegistered), and mask 2047 keeps every value of
        // response. isChecked is not an argument, so every copy starts with it null and shows the
        // registration state again.
        return response.copy((mask & 1) != 0 ? response.id : id, (mask & 2) != 0 ? response.serviceId : serviceId,
                (mask & 4) != 0 ? response.serviceName : serviceName, (mask & 8) != 0 ? response.serviceType : serviceType,
                (mask & 16) != 0 ? response.fromPrice : fromPrice, (mask & 32) != 0 ? response.toPrice : toPrice,
                (mask & 64) != 0 ? response.savedId : savedId, (mask & 128) != 0 ? response.savedValue : savedValue,
                (mask & 256) != 0 ? response.state : state, (mask & 512) != 0 ? response.localId : localId,
                (mask & 1024) != 0 ? response.isRegistered : isRegistered);
    }

    /** A checked service whose price range is not given yet. */
    public final boolean needsInput() {
        // For example, a checked row with fromPrice 100.0 and toPrice null gives true, while an
        // unchecked row gives false whatever its prices.
        return isChecked() && (this.fromPrice == null || this.toPrice == null);
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getServiceId() {
        return this.serviceId;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final Integer getServiceType() {
        return this.serviceType;
    }

    public final Double getFromPrice() {
        return this.fromPrice;
    }

    /**
     * Setting either price to null makes a checked row need input again.
     */
    public final void setFromPrice(Double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public final Double getToPrice() {
        return this.toPrice;
    }

    public final void setToPrice(Double toPrice) {
        this.toPrice = toPrice;
    }

    public final Integer getSavedId() {
        return this.savedId;
    }

    public final void setSavedId(Integer savedId) {
        this.savedId = savedId;
    }

    public final String getSavedValue() {
        return this.savedValue;
    }

    public final void setSavedValue(String savedValue) {
        this.savedValue = savedValue;
    }

    public final Integer getState() {
        return this.state;
    }

    public final void setState(Integer state) {
        this.state = state;
    }

    public final Boolean isRegistered() {
        return this.isRegistered;
    }

    /**
     * While no explicit choice is stored, this also changes what isChecked() returns.
     */
    public final void setRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    /** Checked in the list; a registered service starts checked. */
    public final boolean isChecked() {
        // A non-null isChecked wins even when false, so unchecking a registered service sticks.
        // With both values null the result is false.
        Boolean checked = this.isChecked != null ? this.isChecked : this.isRegistered;
        return checked != null && checked;
    }

    /**
     * Passing null hands the result back to isRegistered.
     */
    public final void setChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public String toString() {
        return "ProfileServiceResponse(id=" + this.id + ", serviceId=" + this.serviceId + ", serviceName=" + this.serviceName + ", serviceType=" + this.serviceType + ", fromPrice=" + this.fromPrice + ", toPrice=" + this.toPrice + ", state=" + this.state + ")";
    }
}
