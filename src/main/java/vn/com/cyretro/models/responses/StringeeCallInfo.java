/*
 * Holds nine account and profile string fields, read from JSON by Gson, with Kotlin-style
 * constructors and value-based equals, hashCode and toString. The no-argument and masked
 * constructors only pick values and then delegate to the nine-argument constructor that assigns
 * them. Every default is null, so an unset field and an explicit null cannot be told apart.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StringeeCallInfo {

    public StringeeCallInfo() {
        // Mask 511 is 0x1FF, the low nine bits, so each field defaults to null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public StringeeCallInfo(
        String accountId,
        String userName,
        String firstName,
        String hideGuide,
        String avatar,
        String fullName,
        String lastName,
        String email,
        String phone
    ) {
        super();
        this.accountId = accountId;
        this.userName = userName;
        this.firstName = firstName;
        this.hideGuide = hideGuide;
        this.avatar = avatar;
        this.fullName = fullName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
    }

    // Constructor mặc định kiểu Kotlin: mỗi bit trong mask chọn giá trị mặc định cho tham số tương ứng.
    public StringeeCallInfo(
        String accountId,
        String userName,
        String firstName,
        String hideGuide,
        String avatar,
        String fullName,
        String lastName,
        String email,
        String phone,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bits run from 0x01 for accountId up to 0x100 for phone, so mask 0x180 nulls email and
        // phone; the final test is inverted but has the same effect.
        this(
            (mask & 1) != 0 ? null : accountId,
            (mask & 2) != 0 ? null : userName,
            (mask & 4) != 0 ? null : firstName,
            (mask & 8) != 0 ? null : hideGuide,
            (mask & 0x10) != 0 ? null : avatar,
            (mask & 0x20) != 0 ? null : fullName,
            (mask & 0x40) != 0 ? null : lastName,
            (mask & 0x80) != 0 ? null : email,
            (mask & 0x100) == 0 ? phone : null
        );
    }

    /**
     * Renaming this field leaves parsing unchanged, because Gson matches on the annotated key and
     * not on the field name.
     */
    @Expose
    @SerializedName("MisaID")
    private String accountId;
    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    /**
     * hideGuide is kept as the String received; nothing here converts it to a boolean.
     */
    @Expose
    @SerializedName("HideGuide")
    private String hideGuide;
    @Expose
    @SerializedName("Avatar")
    private String avatar;
    @Expose
    @SerializedName("FullName")
    private String fullName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Phone")
    private String phone;

    /**
     * The only getter; the other fields are read solely by equals, hashCode and toString within
     * this class.
     */
    public String getFullName() {
        return fullName;
    }

    @Override
    public boolean equals(Object other) {
        var otherSafe = this;

        if (otherSafe == other) {
            return true;
        }

        if (!(other instanceof StringeeCallInfo)) {
            return false;
        }

        var info = (StringeeCallInfo) other;
        // All nine fields must match under null-safe Intrinsics.areEqual, and the && chain stops
        // at the first mismatch.
        return Intrinsics.areEqual(this.accountId, info.accountId) &&
            Intrinsics.areEqual(this.userName, info.userName) &&
            Intrinsics.areEqual(this.firstName, info.firstName) &&
            Intrinsics.areEqual(this.hideGuide, info.hideGuide) &&
            Intrinsics.areEqual(this.avatar, info.avatar) &&
            Intrinsics.areEqual(this.fullName, info.fullName) &&
            Intrinsics.areEqual(this.lastName, info.lastName) &&
            Intrinsics.areEqual(this.email, info.email) &&
            Intrinsics.areEqual(this.phone, info.phone);
    }

    @Override
    public int hashCode() {
        // 31-based fold in the order equals uses, with 0 for null; with only phone set to "a" the
        // result is "a".hashCode() = 97.
        var hashCode = accountId != null ? accountId.hashCode() : 0;
        hashCode = hashCode * 31 + (userName != null ? userName.hashCode() : 0);
        hashCode = hashCode * 31 + (firstName != null ? firstName.hashCode() : 0);
        hashCode = hashCode * 31 + (hideGuide != null ? hideGuide.hashCode() : 0);
        hashCode = hashCode * 31 + (avatar != null ? avatar.hashCode() : 0);
        hashCode = hashCode * 31 + (fullName != null ? fullName.hashCode() : 0);
        hashCode = hashCode * 31 + (lastName != null ? lastName.hashCode() : 0);
        hashCode = hashCode * 31 + (email != null ? email.hashCode() : 0);
        hashCode = hashCode * 31 + (phone != null ? phone.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // The accountId label prints as accountID, and every value, including email and phone,
        // appears in full.
        return "StringeeCallInfo(" +
            "accountID=" + accountId +
            ", userName=" + userName +
            ", firstName=" + firstName +
            ", hideGuide=" + hideGuide +
            ", avatar=" + avatar +
            ", fullName=" + fullName +
            ", lastName=" + lastName +
            ", email=" + email +
            ", phone=" + phone +
            ")";
    }

}
