/*
 * Carries a customer id and a start and end string for a debt request, under the JSON keys
 * "customerID", "start" and "end". Any of the three may be null. The no-arg constructor passes
 * mask 7 (bits 1, 2 and 4), so each field defaults to null and the result equals an object built
 * with three nulls. equals and hashCode cover the same three fields in declaration order.
 */
package vn.com.cyretro.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerDebtByCustomerIDRequest {
    @Expose
    @SerializedName(
            value = "customerID"
    )
    private Integer customerID;
    /**
     * Kept as a plain string with no format check here, as is end.
     */
    @Expose
    @SerializedName(
            value = "start"
    )
    private String start;
    @Expose
    @SerializedName(
            value = "end"
    )
    private String end;

    public CustomerDebtByCustomerIDRequest() {
        this((Integer)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    public CustomerDebtByCustomerIDRequest(Integer customerID, String start, String end) {
        this.customerID = customerID;
        this.start = start;
        this.end = end;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CustomerDebtByCustomerIDRequest(Integer customerID, String start, String end, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : customerID, (mask & 2) != 0 ? null : start, (mask & 4) != 0 ? null : end);
    }

    public String toString() {
        return "CustomerDebtByCustomerIDRequest(customerID=" + this.customerID + ", start=" + this.start + ", end=" + this.end + ")";
    }

    /**
     * Combines the fields as (h(customerID)*31 + h(start))*31 + h(end), with null counting as 0.
     * For customerID 5 and both strings null that gives (155 + 0)*31 + 0 = 4805.
     */
    public int hashCode() {
        Integer customerIdValue = this.customerID;
        int result = (customerIdValue != null ? customerIdValue.hashCode() : 0) * 31;
        String text = this.start;
        int fieldHash;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.end;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    /**
     * Two requests are equal only when all three fields match, and two nulls count as a match.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomerDebtByCustomerIDRequest) {
                CustomerDebtByCustomerIDRequest other = (CustomerDebtByCustomerIDRequest)o;
                if (Intrinsics.areEqual(this.customerID, other.customerID) && Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.end, other.end)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
