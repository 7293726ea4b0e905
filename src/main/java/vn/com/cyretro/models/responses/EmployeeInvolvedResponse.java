/*
 * Holds one employee entry as Gson reads it: ids, names, an entity state and a local selected
 * flag. It is also usable as ContentHolder content. Every constructor path ends in the
 * nine-argument constructor, and the default path leaves all mapped fields null and selected
 * false. setEntityState is the one setter in this class, and since entityState takes part in
 * equals and hashCode, calling it changes both.
 */
package vn.com.cyretro.models.responses;

import app.model.common.ContentHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeInvolvedResponse extends ContentHolder {

    @Expose
    @SerializedName("employeeMisaID")
    private String employeeMisaID;

    @Expose
    @SerializedName("EmployeeID")
    private Integer employeeID;

    @Expose
    @SerializedName("EntityState")
    private Integer entityState;

    @Expose
    @SerializedName("FullName")
    private String fullName;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("profileID")
    private Integer profileID;

    @Expose
    @SerializedName("roleID")
    private Integer roleID;

    @Expose
    @SerializedName("text")
    private String text;

    private Boolean selected;

    public EmployeeInvolvedResponse() {
        // Mask 511 sets all nine bits: the eight mapped fields become null and selected becomes
        // Boolean false, not null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public EmployeeInvolvedResponse(Integer id, Integer profileID, Integer roleID, String employeeMisaID, Integer employeeID, String fullName, String text, Integer entityState, Boolean selected) {
        super();
        this.id = id;
        this.profileID = profileID;
        this.roleID = roleID;
        this.employeeMisaID = employeeMisaID;
        this.employeeID = employeeID;
        this.fullName = fullName;
        this.text = text;
        this.entityState = entityState;
        this.selected = selected;
    }

    // Default-argument constructor: each bit set in i replaces the matching argument with its default.
    public EmployeeInvolvedResponse(Integer id, Integer profileID, Integer roleID, String employeeMisaID, Integer employeeID, String fullName, String text, Integer entityState, Boolean selected, int i, DefaultConstructorMarker marker) {
        // The last parameter is the only one here whose default is not null. For example, mask 256
        // alone keeps the eight given values and sets selected to false.
        this((i & 1) != 0 ? (Integer) null : id, (i & 2) != 0 ? (Integer) null : profileID, (i & 4) != 0 ? (Integer) null : roleID, (i & 8) != 0 ? (String) null : employeeMisaID, (i & 16) != 0 ? (Integer) null : employeeID, (i & 32) != 0 ? (String) null : fullName, (i & 64) != 0 ? (String) null : text, (i & 128) != 0 ? (Integer) null : entityState, (i & 256) != 0 ? Boolean.valueOf(false) : selected);
    }

    public final void setEntityState(Integer entityState) {
        // entityState feeds equals and hashCode. Calling this on an instance used as a HashMap key
        // or held in a HashSet leaves it filed under its old hash.
        this.entityState = entityState;
    }

    public final String getEmployeeMisaID() {
        return this.employeeMisaID;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all nine fields, selected included, with Intrinsics.areEqual treating two nulls
        // as equal. Nothing from ContentHolder is compared.
        if (this != obj) {
            if (obj instanceof EmployeeInvolvedResponse) {
                EmployeeInvolvedResponse employeeInvolvedResponse = (EmployeeInvolvedResponse) obj;
                if (Intrinsics.areEqual(this.id, employeeInvolvedResponse.id) && Intrinsics.areEqual(this.profileID, employeeInvolvedResponse.profileID) && Intrinsics.areEqual(this.roleID, employeeInvolvedResponse.roleID) && Intrinsics.areEqual(this.employeeMisaID, employeeInvolvedResponse.employeeMisaID) && Intrinsics.areEqual(this.employeeID, employeeInvolvedResponse.employeeID) && Intrinsics.areEqual(this.fullName, employeeInvolvedResponse.fullName) && Intrinsics.areEqual(this.text, employeeInvolvedResponse.text) && Intrinsics.areEqual(this.entityState, employeeInvolvedResponse.entityState) && Intrinsics.areEqual(this.selected, employeeInvolvedResponse.selected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Integer getEntityState() {
        return this.entityState;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getProfileID() {
        return this.profileID;
    }

    @Override
    public int hashCode() {
        // Uses the same fold with multiplier 31 over the nine fields in constructor order, with
        // nulls as 0. For the no-arg instance every step is 0 until selected, so the result is the
        // hash of Boolean false, 1237.
        int i = 0;
        Integer id = this.id;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        Integer profileID = this.profileID;
        int profileHash = (idHash + (profileID != null ? profileID.hashCode() : 0)) * 31;
        Integer roleID = this.roleID;
        int roleHash = (profileHash + (roleID != null ? roleID.hashCode() : 0)) * 31;
        String employeeMisaID = this.employeeMisaID;
        int misaIdHash = (roleHash + (employeeMisaID != null ? employeeMisaID.hashCode() : 0)) * 31;
        Integer employeeID = this.employeeID;
        int employeeHash = (misaIdHash + (employeeID != null ? employeeID.hashCode() : 0)) * 31;
        String fullName = this.fullName;
        int fullNameHash = (employeeHash + (fullName != null ? fullName.hashCode() : 0)) * 31;
        String text = this.text;
        int textHash = (fullNameHash + (text != null ? text.hashCode() : 0)) * 31;
        Integer entityState = this.entityState;
        int entityStateHash = (textHash + (entityState != null ? entityState.hashCode() : 0)) * 31;
        Boolean selected = this.selected;
        if (selected != null) {
            i = selected.hashCode();
        }
        return entityStateHash + i;
    }

    public final Integer getRoleID() {
        return this.roleID;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        // The labels EmployeeID, EntityState and isSelected differ from the names of the fields
        // they print.
        return "EmployeeInvolvedResponse(id=" + this.id + ", profileID=" + this.profileID + ", roleID=" + this.roleID + ", employeeMisaID=" + this.employeeMisaID + ", EmployeeID=" + this.employeeID + ", fullName=" + this.fullName + ", text=" + this.text + ", EntityState=" + this.entityState + ", isSelected=" + this.selected + ")";
    }
}
