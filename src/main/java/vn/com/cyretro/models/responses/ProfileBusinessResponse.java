/*
 * Holds one field-of-business row for a profile, read from and written to JSON through its @Expose
 * fields; localId has no @Expose, so it stays local. Only companyId and state have setters, and
 * other changes go through copy or copy$default, which build a new object. getActive reads state
 * so that rows marked deleted can be told apart from live ones.
 */
package vn.com.cyretro.models.responses;

import app.model.common.ContentHolder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A field of business the profile works in (experience). state is an EditAction code, localId
 * tells apart rows not yet saved.
 */
public final class ProfileBusinessResponse extends ContentHolder {

    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("CompanyID")
    private Integer companyId;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("IndustryType")
    private Integer industryType;

    @Expose
    @SerializedName("BusinessType")
    private Integer businessType;

    @Expose
    @SerializedName("State")
    private Integer state;

    /**
     * Not serialised, so a row read by Gson has 0 here and only rows built in code can carry
     * another value.
     */
    private long localId;

    public ProfileBusinessResponse(Integer id, Integer companyId, String name, String title, Integer industryType, Integer businessType, Integer state, long localId) {
        this.id = id;
        this.companyId = companyId;
        this.name = name;
        this.title = title;
        this.industryType = industryType;
        this.businessType = businessType;
        this.state = state;
        this.localId = localId;
    }

    /**
     * Builds a new row from exactly the given values and takes nothing from this object; callers
     * changing a single field use copy$default instead.
     */
    public final ProfileBusinessResponse copy(Integer id, Integer companyId, String name, String title, Integer industryType, Integer businessType, Integer state, long localId) {
        return new ProfileBusinessResponse(id, companyId, name, title, industryType, businessType, state, localId);
    }

    // Each argument whose bit is set in mask keeps the value of response.
    public static ProfileBusinessResponse copy$default(ProfileBusinessResponse response, Integer id, Integer companyId, String name, String title, Integer industryType, Integer businessType, Integer state, long localId, int mask, Object marker) {
        // Bits run from 1 (id) to 128 (localId). For example, mask 4 keeps only response's name
        // and uses every other argument as passed, while mask 255 keeps all eight values and
        // yields a plain copy.
        return response.copy((mask & 1) != 0 ? response.id : id, (mask & 2) != 0 ? response.companyId : companyId,
                (mask & 4) != 0 ? response.name : name, (mask & 8) != 0 ? response.title : title,
                (mask & 16) != 0 ? response.industryType : industryType, (mask & 32) != 0 ? response.businessType : businessType,
                (mask & 64) != 0 ? response.state : state, (mask & 128) != 0 ? response.localId : localId);
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getCompanyId() {
        return this.companyId;
    }

    public final void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getIndustryType() {
        return this.industryType;
    }

    public final Integer getBusinessType() {
        return this.businessType;
    }

    public final Integer getState() {
        return this.state;
    }

    /**
     * Storing the DELETE code here is what makes getActive return false; the object itself is not
     * removed by this call.
     */
    public final void setState(Integer state) {
        this.state = state;
    }

    public final long getLocalId() {
        return this.localId;
    }

    /** False once the field is marked deleted (EditAction.DELETE). */
    public final boolean getActive() {
        // A null state counts as active, so rows the server sends without State stay shown, and
        // any code other than DELETE's is active too.
        return this.state == null || this.state.intValue() != vn.com.cyretro.models.enums.EditAction.DELETE.getCode();
    }

    @Override
    public String toString() {
        return "ProfileBusinessResponse(id=" + this.id + ", companyId=" + this.companyId + ", name=" + this.name + ", title=" + this.title + ", industryType=" + this.industryType + ", businessType=" + this.businessType + ", state=" + this.state + ")";
    }
}
