/*
 * Holds a customer record tied to a profile: ids, logo display and physical names, customer name,
 * tax department code and name, and an entity state, each read and written by Gson under its
 * @SerializedName key. The no-arg constructor goes through the mask constructor with every bit
 * set, which swaps in defaults and then calls the full constructor. Six of the fields can be
 * changed afterwards through setters, while id and entityState are fixed once built. equals,
 * hashCode and toString each read all eight fields, so two instances are equal exactly when every
 * field matches.
 */
package vn.com.cyretro.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCustomer {

    public ProfileCustomer() {
        // Mask 255 sets all eight bits, 1 through 128, so every field takes its default: id and
        // profileId 0, the five strings "", entityState 1. The trailing null fills the marker
        // parameter, which is never read.
        this(0, 0, null, null, null, null, null, null, 255, null);
    }

    /**
     * Stores the arguments as given with no checks, so any String and entityState may be null
     * here, unlike after the no-arg constructor.
     */
    public ProfileCustomer(int id, int profileId, String logoDisplayName, String logoPhysicalName, String customerName, String taxDepartmentCode, String taxDepartmentName, Integer entityState) {
        this.id = id;
        this.profileId = profileId;
        this.logoDisplayName = logoDisplayName;
        this.logoPhysicalName = logoPhysicalName;
        this.customerName = customerName;
        this.taxDepartmentCode = taxDepartmentCode;
        this.taxDepartmentName = taxDepartmentName;
        this.entityState = entityState;
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public ProfileCustomer(int id, int profileId, String logoDisplayName, String logoPhysicalName, String customerName, String taxDepartmentCode, String taxDepartmentName, Integer entityState, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 is id, 2 is profileId, 4 through 64 are the five strings
        // in declaration order, and 128 is entityState. For example, mask 6 (2 + 4) resets
        // profileId to 0 and logoDisplayName to "" and keeps every other argument.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) == 0 ? profileId : 0, (mask & 4) != 0 ? "" : logoDisplayName, (mask & 8) != 0 ? "" : logoPhysicalName, (mask & 16) != 0 ? "" : customerName, (mask & 32) != 0 ? "" : taxDepartmentCode, (mask & 64) == 0 ? taxDepartmentName : "", (mask & 128) != 0 ? Integer.valueOf(1) : entityState);
    }

    @Expose
    @SerializedName("ID")
    private int id;
    @Expose
    @SerializedName("ProfileID")
    private int profileId;
    @Expose
    @SerializedName("LogoDisplayName")
    private String logoDisplayName;
    @Expose
    @SerializedName("LogoPhysicalName")
    private String logoPhysicalName;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("TaxDepartmentCode")
    private String taxDepartmentCode;
    @Expose
    @SerializedName("TaxDepartmentName")
    private String taxDepartmentName;
    /**
     * Boxed so that it can hold null when built through the full constructor; only the default
     * path sets it to 1.
     */
    @Expose
    @SerializedName("EntityState")
    private Integer entityState;

    /**
     * The setters change fields that equals and hashCode read, so an instance changed after being
     * put in a hash-based collection is then looked up under a different hash.
     */
    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setTaxDepartmentCode(String taxDepartmentCode) {
        this.taxDepartmentCode = taxDepartmentCode;
    }

    public final void setTaxDepartmentName(String taxDepartmentName) {
        this.taxDepartmentName = taxDepartmentName;
    }

    public final void setLogoDisplayName(String logoDisplayName) {
        this.logoDisplayName = logoDisplayName;
    }

    public final void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public final void setLogoPhysicalName(String logoPhysicalName) {
        this.logoPhysicalName = logoPhysicalName;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Any other type, including null, returns false.
        if (this != obj) {
            if (obj instanceof ProfileCustomer) {
                ProfileCustomer profileCustomer = (ProfileCustomer) obj;
                // The int fields are compared with !=, and the rest with Intrinsics.areEqual,
                // which treats two nulls as equal and otherwise calls equals. The first mismatch
                // returns false.
                if (this.id != profileCustomer.id || this.profileId != profileCustomer.profileId || !Intrinsics.areEqual((Object) this.logoDisplayName, (Object) profileCustomer.logoDisplayName) || !Intrinsics.areEqual((Object) this.logoPhysicalName, (Object) profileCustomer.logoPhysicalName) || !Intrinsics.areEqual((Object) this.customerName, (Object) profileCustomer.customerName) || !Intrinsics.areEqual((Object) this.taxDepartmentCode, (Object) profileCustomer.taxDepartmentCode) || !Intrinsics.areEqual((Object) this.taxDepartmentName, (Object) profileCustomer.taxDepartmentName) || !Intrinsics.areEqual(this.entityState, profileCustomer.entityState)) {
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
        // Uses the usual chain that multiplies by 31 over the fields in declaration order, where a
        // null field adds 0. For instance, id 1 and profileId 2 give (1 * 31 + 2) * 31 = 1023
        // before the strings are folded in.
        int hashCode = ((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.profileId)) * 31;
        String logoDisplayName = this.logoDisplayName;
        // Starts at 0 so that a null entityState adds nothing to the final sum.
        int entityStateHash = 0;
        int hashCode2 = (hashCode + (logoDisplayName != null ? logoDisplayName.hashCode() : 0)) * 31;
        String logoPhysicalName = this.logoPhysicalName;
        int hashCode3 = (hashCode2 + (logoPhysicalName != null ? logoPhysicalName.hashCode() : 0)) * 31;
        String customerName = this.customerName;
        int hashCode4 = (hashCode3 + (customerName != null ? customerName.hashCode() : 0)) * 31;
        String taxDepartmentCode = this.taxDepartmentCode;
        int hashCode5 = (hashCode4 + (taxDepartmentCode != null ? taxDepartmentCode.hashCode() : 0)) * 31;
        String taxDepartmentName = this.taxDepartmentName;
        int hashCode6 = (hashCode5 + (taxDepartmentName != null ? taxDepartmentName.hashCode() : 0)) * 31;
        Integer entityState = this.entityState;
        if (entityState != null) {
            entityStateHash = entityState.hashCode();
        }
        return hashCode6 + entityStateHash;
    }

    @Override
    public String toString() {
        // The labels use the JSON key names rather than the field names.
        return "ProfileCustomer(ID=" + this.id + ", ProfileID=" + this.profileId + ", LogoDisplayName=" + this.logoDisplayName
                + ", LogoPhysicalName=" + this.logoPhysicalName + ", CustomerName=" + this.customerName
                + ", TaxDepartmentCode=" + this.taxDepartmentCode + ", TaxDepartmentName=" + this.taxDepartmentName
                + ", EntityState=" + this.entityState + ")";
    }
}
