/*
 * Holds the customer-list filter choices, which Gson sends under the key shown on each field.
 * isFiltered reports whether any choice departs from its unfiltered default. The no-arg
 * constructor passes mask 63, setting all six bits, so the two strings and isEnabled start null,
 * while state, taxPeriod and source start at the All value of WorkingFilter, PeriodFilter and
 * PlatformFilter. A fresh instance therefore makes isFiltered return false. The setters let a
 * screen change one choice at a time, and the EmployeeMisaID pair reads and writes the same field
 * as the EmployeeAccountID pair.
 */
package vn.com.cyretro.models.dto;

import vn.com.cyretro.models.enums.PeriodFilter;
import vn.com.cyretro.models.enums.PlatformFilter;
import vn.com.cyretro.models.enums.WorkingFilter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerFilter {
    /**
     * Serialized under "EmployeeMisaID"; getEmployeeAccountID and getEmployeeMisaID both return
     * this one field.
     */
    @Expose
    @SerializedName(
            value = "EmployeeMisaID"
    )
    private String employeeAccountID;
    @Expose
    @SerializedName(
            value = "FullName"
    )
    private String fullName;
    /**
     * Defaults to WorkingFilter.All's value only through the masked constructor; the six-argument
     * constructor stores whatever it is given.
     */
    @Expose
    @SerializedName(
            value = "State"
    )
    private Integer state;
    /**
     * In isFiltered only true counts as filtered, so false leaves the filter unfiltered just as
     * null does.
     */
    @Expose
    @SerializedName(
            value = "IsEnabled"
    )
    private Boolean isEnabled;
    @Expose
    @SerializedName(
            value = "TaxPeriod"
    )
    private Integer taxPeriod;
    @Expose
    @SerializedName(
            value = "Source"
    )
    private Integer source;

    public CustomerFilter() {
        this((String)null, (String)null, (Integer)null, (Boolean)null, (Integer)null, (Integer)null, 63, (DefaultConstructorMarker)null);
    }

    public CustomerFilter(String employeeAccountID, String fullName, Integer state, Boolean isEnabled, Integer taxPeriod, Integer source) {
        this.employeeAccountID = employeeAccountID;
        this.fullName = fullName;
        this.state = state;
        this.isEnabled = isEnabled;
        this.taxPeriod = taxPeriod;
        this.source = source;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CustomerFilter(String employeeAccountID, String fullName, Integer state, Boolean isEnabled, Integer taxPeriod, Integer source, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 16 and 32 substitute enum All values rather than null. This keeps isFiltered
        // false for a default instance.
        this((mask & 1) != 0 ? null : employeeAccountID,
                (mask & 2) != 0 ? null : fullName,
                (mask & 4) != 0 ? WorkingFilter.All.getValue() : state,
                (mask & 8) != 0 ? null : isEnabled,
                (mask & 16) != 0 ? PeriodFilter.All.getValue() : taxPeriod,
                (mask & 32) != 0 ? PlatformFilter.All.getValue() : source);
    }

    public final String getEmployeeAccountID() {
        return this.employeeAccountID;
    }

    public final void setEmployeeAccountID(String employeeAccountID) {
        this.employeeAccountID = employeeAccountID;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final Integer getState() {
        return this.state;
    }

    public final void setState(Integer state) {
        this.state = state;
    }

    public final Boolean getIsEnabled() {
        return this.isEnabled;
    }

    public final void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final Integer getTaxPeriod() {
        return this.taxPeriod;
    }

    public final void setTaxPeriod(Integer taxPeriod) {
        this.taxPeriod = taxPeriod;
    }

    public final Integer getSource() {
        return this.source;
    }

    public final void setSource(Integer source) {
        this.source = source;
    }

    // True when any field differs from its unfiltered default.
    public final boolean isFiltered() {
        // isEnabled true is the unfollowed switch and counts as filtered; its default null does
        // not.
        // An empty fullName or employeeAccountID also counts as filtered, since only null is
        // checked.
        return this.employeeAccountID != null
                || this.fullName != null
                || !Intrinsics.areEqual(this.state, WorkingFilter.All.getValue())
                || Intrinsics.areEqual(this.isEnabled, Boolean.valueOf(true))
                || !Intrinsics.areEqual(this.taxPeriod, PeriodFilter.All.getValue())
                || !Intrinsics.areEqual(this.source, PlatformFilter.All.getValue());
    }

    public String toString() {
        return "CustomerFilter(EmployeeAccountID=" + this.employeeAccountID + ", fullName=" + this.fullName + ", State=" + this.state + ", IsEnable=" + this.isEnabled + ", TaxPeriod=" + this.taxPeriod + ", Source=" + this.source + ")";
    }

    /**
     * Folds the six fields in declaration order with the multiplier 31, each null adding 0, so it
     * stays consistent with equals, which compares the same six fields.
     */
    public int hashCode() {
        String text = this.employeeAccountID;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.fullName;
        int fieldHash;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        Integer number = this.state;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        Boolean enabled = this.isEnabled;
        if (enabled != null) {
            fieldHash = enabled.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        number = this.taxPeriod;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        number = this.source;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    /**
     * Compares every field null-safely. Two filters that both report isFiltered false can still be
     * unequal, for example when one has isEnabled null and the other has false.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomerFilter) {
                CustomerFilter other = (CustomerFilter)o;
                if (Intrinsics.areEqual(this.employeeAccountID, other.employeeAccountID) && Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.isEnabled, other.isEnabled) && Intrinsics.areEqual(this.taxPeriod, other.taxPeriod) && Intrinsics.areEqual(this.source, other.source)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /** The staff in charge, by the employee's EmployeeMisaID, as the filter dialog names it. */
    public final String getEmployeeMisaID() {
        return this.employeeAccountID;
    }

    /**
     * Writes the same field as setEmployeeAccountID, so whichever of the two setters runs last
     * decides the value.
     */
    public final void setEmployeeMisaID(String employeeMisaID) {
        this.employeeAccountID = employeeMisaID;
    }
}
