/*
 * Carries a customer's id, logo names, name, tax department and entity state as Gson reads them,
 * with Kotlin-style constructors and value equality. Unlike null-only defaults, the masked
 * constructor gives id the value 0 and entityState the code of EditAction.NONE, so a no-argument
 * instance starts with those two set and the rest null. equals, hashCode and toString all cover
 * the same seven fields.
 */
package vn.com.cyretro.models.responses;

import app.model.common.ContentHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.EditAction;

/**
 * Model đại diện cho dữ liệu khách hàng.
 */
public final class ProfileCustomerResponse extends ContentHolder {

    public ProfileCustomerResponse() {
        // Mask 127 is 0x7F, all seven default bits, so id becomes 0, entityState becomes
        // EditAction.NONE's code and the five strings are null; Gson uses a no-argument
        // constructor when one exists, so keys missing from the JSON keep these values.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public ProfileCustomerResponse(
        Integer id,
        String logoDisplayName,
        String logoPhysicalName,
        String customerName,
        String taxDepartmentCode,
        String taxDepartmentName,
        Integer entityState
    ) {
        // Fields are assigned after the ContentHolder constructor runs, and nothing here validates
        // or trims the strings.
        super();
        this.id = id;
        this.logoDisplayName = logoDisplayName;
        this.logoPhysicalName = logoPhysicalName;
        this.customerName = customerName;
        this.taxDepartmentCode = taxDepartmentCode;
        this.taxDepartmentName = taxDepartmentName;
        this.entityState = entityState;
    }

    // Constructor mặc định kiểu Kotlin: mỗi bit trong mask chọn giá trị mặc định cho tham số tương ứng.
    public ProfileCustomerResponse(
        Integer id,
        String logoDisplayName,
        String logoPhysicalName,
        String customerName,
        String taxDepartmentCode,
        String taxDepartmentName,
        Integer entityState,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Worked case: mask 0x41 (bits 0x01 and 0x40) keeps the five string arguments but replaces
        // id with 0 and entityState with the NONE code; the taxDepartmentName test is inverted yet
        // still yields null when 0x20 is set.
        this(
            (mask & 1) != 0 ? Integer.valueOf(0) : id,
            (mask & 2) != 0 ? null : logoDisplayName,
            (mask & 4) != 0 ? null : logoPhysicalName,
            (mask & 8) != 0 ? null : customerName,
            (mask & 0x10) != 0 ? null : taxDepartmentCode,
            (mask & 0x20) == 0 ? taxDepartmentName : null,
            (mask & 0x40) != 0 ? Integer.valueOf(EditAction.NONE.getCode()) : entityState
        );
    }

    @Expose
    @SerializedName("ID")
    private Integer id;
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
     * Holds an EditAction code as an Integer rather than the enum itself, with NONE's code as the
     * default.
     */
    @Expose
    @SerializedName("EntityState")
    private Integer entityState;

    /**
     * Only these four string fields have getters; id, logoDisplayName and entityState are
     * otherwise read only by equals, hashCode and toString.
     */
    public String getCustomerName() {
        return customerName;
    }

    public String getLogoPhysicalName() {
        return logoPhysicalName;
    }

    public String getTaxDepartmentCode() {
        return taxDepartmentCode;
    }

    public String getTaxDepartmentName() {
        return taxDepartmentName;
    }

    @Override
    public boolean equals(Object other) {
        var otherSafe = this;

        if (otherSafe == other) {
            return true;
        }

        if (!(other instanceof ProfileCustomerResponse)) {
            return false;
        }

        var customer = (ProfileCustomerResponse) other;
        // Null-safe field-by-field comparison, so an id of 0 and a null id are different and do
        // not match.
        return Intrinsics.areEqual(this.id, customer.id)
            && Intrinsics.areEqual(this.logoDisplayName, customer.logoDisplayName)
            && Intrinsics.areEqual(this.logoPhysicalName, customer.logoPhysicalName)
            && Intrinsics.areEqual(this.customerName, customer.customerName)
            && Intrinsics.areEqual(this.taxDepartmentCode, customer.taxDepartmentCode)
            && Intrinsics.areEqual(this.taxDepartmentName, customer.taxDepartmentName)
            && Intrinsics.areEqual(this.entityState, customer.entityState);
    }

    @Override
    public int hashCode() {
        // 31-based fold over the same seven fields; in a fresh no-argument instance id and the
        // five strings contribute 0, so its hash equals the NONE code.
        var hashCode = id != null ? id.hashCode() : 0;
        hashCode = hashCode * 31 + (logoDisplayName != null ? logoDisplayName.hashCode() : 0);
        hashCode = hashCode * 31 + (logoPhysicalName != null ? logoPhysicalName.hashCode() : 0);
        hashCode = hashCode * 31 + (customerName != null ? customerName.hashCode() : 0);
        hashCode = hashCode * 31 + (taxDepartmentCode != null ? taxDepartmentCode.hashCode() : 0);
        hashCode = hashCode * 31 + (taxDepartmentName != null ? taxDepartmentName.hashCode() : 0);
        hashCode = hashCode * 31 + (entityState != null ? entityState.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "ProfileCustomerResponse(" +
            "id=" + id +
            ", logoDisplayName=" + logoDisplayName +
            ", logoPhysicalName=" + logoPhysicalName +
            ", customerName=" + customerName +
            ", taxDepartmentCode=" + taxDepartmentCode +
            ", taxDepartmentName=" + taxDepartmentName +
            ", entityState=" + entityState +
            ")";
    }

}
