/*
 * Holds ids for a profile, a customer and an employee, together with audit strings and an entity
 * state. It is the element type of the list that AssignToEmployeeParam carries. Gson maps each
 * field to the key in its SerializedName. The no-arg constructor passes mask 2047, which sets all
 * eleven bits, so every field starts null except entityState, which takes the code of
 * EditAction.NONE. Only entityState has a setter, so the other fields change only through
 * construction or Gson. equals and hashCode cover all eleven fields, including the audit strings.
 */
package vn.com.cyretro.models.dto;

import app.model.common.ContentHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.EditAction;

public final class EmployeeCustomer extends ContentHolder {
    /**
     * Serialized as "ID"; it stays null until a constructor or Gson sets it.
     */
    @Expose
    @SerializedName(
            value = "ID"
    )
    private Integer id;
    @Expose
    @SerializedName(
            value = "ProfileID"
    )
    private Integer profileID;
    @Expose
    @SerializedName(
            value = "CustomerID"
    )
    private Integer customerID;
    @Expose
    @SerializedName(
            value = "EmployeeID"
    )
    private Integer employeeID;
    /**
     * Uses the same "EmployeeMisaID" key as CustomerFilter's employee field, and holds that id as
     * a string next to the numeric employeeID.
     */
    @Expose
    @SerializedName(
            value = "EmployeeMisaID"
    )
    private String employeeAccountID;
    /**
     * The date fields are plain strings, stored and compared exactly as given with no parsing. The
     * same moment written in two formats therefore makes two records unequal.
     */
    @Expose
    @SerializedName(
            value = "CreatedDate"
    )
    private String createdDate;
    @Expose
    @SerializedName(
            value = "CreatedBy"
    )
    private String createdBy;
    @Expose
    @SerializedName(
            value = "ModifiedDate"
    )
    private String modifiedDate;
    @Expose
    @SerializedName(
            value = "ModifiedBy"
    )
    private String modifiedBy;
    /**
     * A string, compared character for character in equals.
     */
    @Expose
    @SerializedName(
            value = "EditVersion"
    )
    private String editVersion;
    /**
     * Defaults to EditAction.NONE's code only through the masked constructor; the eleven-argument
     * constructor stores null if it is given null.
     */
    @Expose
    @SerializedName(
            value = "EntityState"
    )
    private Integer entityState;

    public EmployeeCustomer() {
        this((Integer)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, 2047, (DefaultConstructorMarker)null);
    }

    /**
     * Takes its arguments in field order, and stores each as passed, null included.
     */
    public EmployeeCustomer(Integer id, Integer profileID, Integer customerID, Integer employeeID, String employeeAccountID, String createdDate, String createdBy, String modifiedDate, String modifiedBy, String editVersion, Integer entityState) {
        super();
        this.id = id;
        this.profileID = profileID;
        this.customerID = customerID;
        this.employeeID = employeeID;
        this.employeeAccountID = employeeAccountID;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.modifiedDate = modifiedDate;
        this.modifiedBy = modifiedBy;
        this.editVersion = editVersion;
        this.entityState = entityState;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public EmployeeCustomer(Integer id, Integer profileID, Integer customerID, Integer employeeID, String employeeAccountID, String createdDate, String createdBy, String modifiedDate, String modifiedBy, String editVersion, Integer entityState, int mask, DefaultConstructorMarker marker) {
        // Bit 1024, the eleventh and highest bit, is the only one whose default is not null.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : profileID,
                (mask & 4) != 0 ? null : customerID,
                (mask & 8) != 0 ? null : employeeID,
                (mask & 16) != 0 ? null : employeeAccountID,
                (mask & 32) != 0 ? null : createdDate,
                (mask & 64) != 0 ? null : createdBy,
                (mask & 128) != 0 ? null : modifiedDate,
                (mask & 256) != 0 ? null : modifiedBy,
                (mask & 512) != 0 ? null : editVersion,
                (mask & 1024) != 0 ? Integer.valueOf(EditAction.NONE.getCode()) : entityState);
    }

    /**
     * This is the only mutator. Changing it alters hashCode, so set it before the record is placed
     * in a hash-based set or map.
     */
    public final void setEntityState(Integer entityState) {
        this.entityState = entityState;
    }

    public String toString() {
        return "EmployeeCustomer(ID=" + this.id + ", ProfileID=" + this.profileID + ", CustomerID=" + this.customerID + ", EmployeeID=" + this.employeeID + ", EmployeeAccountID=" + this.employeeAccountID + ", CreatedDate=" + this.createdDate + ", CreatedBy=" + this.createdBy + ", ModifiedDate=" + this.modifiedDate + ", ModifiedBy=" + this.modifiedBy + ", EditVersion=" + this.editVersion + ", EntityState=" + this.entityState + ")";
    }

    /**
     * Folds the eleven fields in declaration order, multiplying by 31 between fields and counting
     * null as 0. A record whose only non-null field is entityState = 2 hashes to 2, because that
     * field is added last with no multiplier.
     */
    public int hashCode() {
        Integer number = this.id;
        int result = (number != null ? number.hashCode() : 0) * 31;
        number = this.profileID;
        int fieldHash;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        number = this.customerID;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        number = this.employeeID;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String text = this.employeeAccountID;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.createdDate;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.createdBy;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.modifiedDate;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.modifiedBy;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.editVersion;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        number = this.entityState;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    /**
     * Every field must match null-safely. Two records with the same customer and employee are
     * unequal if, for example, only ModifiedDate differs.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmployeeCustomer) {
                EmployeeCustomer other = (EmployeeCustomer)o;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.profileID, other.profileID) && Intrinsics.areEqual(this.customerID, other.customerID) && Intrinsics.areEqual(this.employeeID, other.employeeID) && Intrinsics.areEqual(this.employeeAccountID, other.employeeAccountID) && Intrinsics.areEqual(this.createdDate, other.createdDate) && Intrinsics.areEqual(this.createdBy, other.createdBy) && Intrinsics.areEqual(this.modifiedDate, other.modifiedDate) && Intrinsics.areEqual(this.modifiedBy, other.modifiedBy) && Intrinsics.areEqual(this.editVersion, other.editVersion) && Intrinsics.areEqual(this.entityState, other.entityState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
