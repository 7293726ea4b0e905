/*
 * Describes one customer search sent with Gson: a search text, a start and a length, and a custom
 * filter string. The no-arg constructor passes mask 15, setting all four bits, so it yields text
 * "", start 0, length 20 and customFilter "". Setters exist for text, start and customFilter, but
 * length is fixed once the object is constructed.
 */
package vn.com.cyretro.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerRequest {
    @Expose
    @SerializedName(
            value = "text"
    )
    private String text;
    @Expose
    @SerializedName(
            value = "start"
    )
    private int start;
    /**
     * The JSON key is "lenght" and toString prints the same label. The Java field name plays no
     * part in the wire format.
     */
    @Expose
    @SerializedName(
            value = "lenght"
    )
    private int length;
    @Expose
    @SerializedName(
            value = "customFilter"
    )
    private String customFilter;

    public CustomerRequest() {
        this((String)null, 0, 0, (String)null, 15, (DefaultConstructorMarker)null);
    }

    /**
     * This constructor stores null strings as null, while the masked one turns them into "".
     */
    public CustomerRequest(String text, int start, int length, String customFilter) {
        this.text = text;
        this.start = start;
        this.length = length;
        this.customFilter = customFilter;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CustomerRequest(String text, int start, int length, String customFilter, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? 20 : length, (mask & 8) != 0 ? "" : customFilter);
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final int getStart() {
        return this.start;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final int getLength() {
        return this.length;
    }

    public final String getCustomFilter() {
        return this.customFilter;
    }

    public final void setCustomFilter(String customFilter) {
        this.customFilter = customFilter;
    }

    public String toString() {
        return "CustomerRequest(text=" + this.text + ", start=" + this.start + ", lenght=" + this.length + ", customFilter=" + this.customFilter + ")";
    }

    /**
     * Integer.hashCode returns the int itself and "" hashes to 0. The default request therefore
     * hashes to ((0*31 + 0)*31 + 20)*31 + 0 = 620, the same as a request with null text and
     * filter, start 0 and length 20.
     */
    public int hashCode() {
        String textValue = this.text;
        return ((((textValue != null ? textValue.hashCode() : 0) * 31 + Integer.hashCode(this.start)) * 31 + Integer.hashCode(this.length)) * 31) + (this.customFilter != null ? this.customFilter.hashCode() : 0);
    }

    /**
     * Those two requests share a hash but are not equal, because "" and null differ under
     * Intrinsics.areEqual.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomerRequest) {
                CustomerRequest other = (CustomerRequest)o;
                if (Intrinsics.areEqual(this.text, other.text) && this.start == other.start && this.length == other.length && Intrinsics.areEqual(this.customFilter, other.customFilter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
