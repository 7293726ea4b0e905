/*
 * A tax department with an id, a code and a name, all nullable. The SerializedName annotations
 * bind the fields to the JSON keys ID, TaxDepartmentCode and TaxDepartmentName. Expose keeps them
 * when Gson is configured to skip fields without that annotation.
 */
package vn.com.cyretro.models.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TaxDepartment {

    @SerializedName("ID")
    @Expose
    private Integer taxDepartmentId;

    @SerializedName("TaxDepartmentCode")
    @Expose
    private String taxDepartmentCode;

    @SerializedName("TaxDepartmentName")
    @Expose
    private String taxDepartmentName;

    public TaxDepartment() {
        // Mask 7 sets all three bits, so every field starts null. Gson can use this no-argument
        // constructor when it reads JSON.
        this(null, null, null, 7, null);
    }

    public TaxDepartment(Integer num, String str, String str2) {
        this.taxDepartmentId = num;
        this.taxDepartmentCode = str;
        this.taxDepartmentName = str2;
    }

    // Each set bit of the mask makes the matching argument take its default value
    public TaxDepartment(Integer num, String str, String str2, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2);
    }

    public final String getTaxDepartmentCode() {
        return this.taxDepartmentCode;
    }
    public final void setTaxDepartmentCode(String str) {
        this.taxDepartmentCode = str;
    }

    public final String getTaxDepartmentName() {
        return this.taxDepartmentName;
    }
    public final void setTaxDepartmentName(String str) {
        this.taxDepartmentName = str;
    }
}
