/*
 * Holds one potential customer's identity, contact details and last-message info as Gson reads
 * them from JSON, with Kotlin-style constructors and value-based equals, hashCode and toString.
 * Construction always ends in the eight-argument constructor that assigns fields; the no-argument
 * and masked constructors only choose which values reach it. equals and hashCode use all eight
 * fields in one order, keeping equal objects on equal hashes.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model đại diện cho response khách hàng tiềm năng.
 */
public final class PotentialCustomerResponse {

    public PotentialCustomerResponse() {
        // Mask 255 is 0xFF, the low eight bits, so all eight fields default to null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public PotentialCustomerResponse(
        Integer id,
        String fullName,
        String email,
        String phoneNo,
        String lastMessageContent,
        Integer lastMessageType,
        Integer lastMessageId,
        Integer type
    ) {
        super();
        this.id = id;
        this.fullName = fullName;
        this.email = email;
        this.phoneNo = phoneNo;
        this.lastMessageContent = lastMessageContent;
        this.lastMessageType = lastMessageType;
        this.lastMessageId = lastMessageId;
        this.type = type;
    }

    // Constructor mặc định kiểu Kotlin: mỗi bit trong mask chọn giá trị mặc định cho tham số tương ứng.
    public PotentialCustomerResponse(
        Integer id,
        String fullName,
        String email,
        String phoneNo,
        String lastMessageContent,
        Integer lastMessageType,
        Integer lastMessageId,
        Integer type,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bits 0x01 to 0x80 follow parameter order; the last test is written inverted but still
        // nulls type when 0x80 is set, so mask 0x81 nulls id and type.
        this(
            (mask & 1) != 0 ? null : id,
            (mask & 2) != 0 ? null : fullName,
            (mask & 4) != 0 ? null : email,
            (mask & 8) != 0 ? null : phoneNo,
            (mask & 0x10) != 0 ? null : lastMessageContent,
            (mask & 0x20) != 0 ? null : lastMessageType,
            (mask & 0x40) != 0 ? null : lastMessageId,
            (mask & 0x80) == 0 ? type : null
        );
    }

    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("FullName")
    private String fullName;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("PhoneNo")
    private String phoneNo;
    @Expose
    @SerializedName("LastMessageContent")
    private String lastMessageContent;
    @Expose
    @SerializedName("LastMessageType")
    private Integer lastMessageType;
    @Expose
    @SerializedName("LastMessageID")
    private Integer lastMessageId;
    @Expose
    @SerializedName("Type")
    private Integer type;

    /**
     * Name, email and phone are the only fields with getters in this class; the others are read
     * here only by equals, hashCode and toString.
     */
    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    @Override
    public boolean equals(Object other) {
        // otherSafe simply aliases this for the identity shortcut.
        var otherSafe = this;

        if (otherSafe == other) {
            return true;
        }

        if (!(other instanceof PotentialCustomerResponse)) {
            return false;
        }

        var customer = (PotentialCustomerResponse) other;
        // Compares all eight fields with null-safe Intrinsics.areEqual and stops at the first
        // mismatch; the class is final, so no subclass instance can pass the type check.
        return Intrinsics.areEqual(this.id, customer.id)
            && Intrinsics.areEqual(this.fullName, customer.fullName)
            && Intrinsics.areEqual(this.email, customer.email)
            && Intrinsics.areEqual(this.phoneNo, customer.phoneNo)
            && Intrinsics.areEqual(this.lastMessageContent, customer.lastMessageContent)
            && Intrinsics.areEqual(this.lastMessageType, customer.lastMessageType)
            && Intrinsics.areEqual(this.lastMessageId, customer.lastMessageId)
            && Intrinsics.areEqual(this.type, customer.type);
    }

    @Override
    public int hashCode() {
        // Folds the eight field hashes in the order equals uses, multiplying by 31 and using 0 for
        // null; with only id set to 1 the result is 31^7 = 27512614111, which wraps in int
        // arithmetic to 1742810335.
        var hashCode = id != null ? id.hashCode() : 0;
        hashCode = hashCode * 31 + (fullName != null ? fullName.hashCode() : 0);
        hashCode = hashCode * 31 + (email != null ? email.hashCode() : 0);
        hashCode = hashCode * 31 + (phoneNo != null ? phoneNo.hashCode() : 0);
        hashCode = hashCode * 31 + (lastMessageContent != null ? lastMessageContent.hashCode() : 0);
        hashCode = hashCode * 31 + (lastMessageType != null ? lastMessageType.hashCode() : 0);
        hashCode = hashCode * 31 + (lastMessageId != null ? lastMessageId.hashCode() : 0);
        hashCode = hashCode * 31 + (type != null ? type.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // Labels follow the JSON key spelling except id, which is lowercase.
        return "PotentialCustomerResponse(" +
            "id=" + id +
            ", FullName=" + fullName +
            ", Email=" + email +
            ", PhoneNo=" + phoneNo +
            ", LastMessageContent=" + lastMessageContent +
            ", LastMessageType=" + lastMessageType +
            ", LastMessageID=" + lastMessageId +
            ", Type=" + type +
            ")";
    }

}
