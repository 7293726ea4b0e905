/*
 * Pairs a type code with an id under the JSON keys "Type" and "ID". The no-arg constructor passes
 * mask 3, setting both bits, so both fields start at 0 rather than null. equals and hashCode cover
 * both fields, type first.
 */
package vn.com.cyretro.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IDTypeRequest {
    @Expose
    @SerializedName(
            value = "Type"
    )
    private Integer type;
    @Expose
    @SerializedName(
            value = "ID"
    )
    private Integer id;

    public IDTypeRequest() {
        this((Integer)null, (Integer)null, 3, (DefaultConstructorMarker)null);
    }

    public IDTypeRequest(Integer type, Integer id) {
        this.type = type;
        this.id = id;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public IDTypeRequest(Integer type, Integer id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : type, (mask & 2) != 0 ? Integer.valueOf(0) : id);
    }

    public String toString() {
        return "IDTypeRequest(Type=" + this.type + ", ID=" + this.id + ")";
    }

    /**
     * An Integer hashes to its own value and null hashes to 0, so type 2 with id 5 gives 2*31 + 5
     * = 67.
     */
    public int hashCode() {
        Integer number = this.type;
        int result = (number != null ? number.hashCode() : 0) * 31;
        number = this.id;
        int fieldHash;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    /**
     * A default instance holding 0 and 0 is not equal to one built with two nulls, even though
     * both hash to 0.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IDTypeRequest) {
                IDTypeRequest other = (IDTypeRequest)o;
                if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.id, other.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
