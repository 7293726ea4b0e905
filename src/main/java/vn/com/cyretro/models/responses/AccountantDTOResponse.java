/*
 * Holds the signed-in accountant's profile context as Gson fills it from the server: status
 * values, counts, avatar and the raw permission numbers. The two permission numbers, read from the
 * keys ContactPermission and DebtPermission, become ProfilePermissionEnum values only when
 * getContactPermission or getDebtPermission is first called, through a lazy delegate that the
 * getter creates on demand. Most fields have only getters; status, approval status, country,
 * avatar and the notification and unread counts also have setters.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Lazy;
import kotlin.LazyKt;
import vn.com.cyretro.models.enums.ProfilePermissionEnum;

/**
 * The signed-in accountant in the company worked in (profile context): state, counts and
 * permissions. accountantStatus 0 means the profile is still being declared.
 */
public final class AccountantDTOResponse {

    /**
     * Every Integer field stays null when its key is missing from the JSON; unboxing one to int
     * would then throw, so readers must check for null first.
     */
    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("AccountantStatus")
    private Integer accountantStatus;

    @Expose
    @SerializedName("Status")
    private Integer status;

    @Expose
    @SerializedName("ApprovalStatus")
    private Integer approvalStatus;

    @Expose
    @SerializedName("Permission")
    private Integer permission;

    /**
     * Held under a name unlike its JSON key: ContactPermission fills primaryPermissionValue and
     * DebtPermission fills secondaryPermissionValue.
     */
    @Expose
    @SerializedName("ContactPermission")
    private Integer primaryPermissionValue;

    @Expose
    @SerializedName("DebtPermission")
    private Integer secondaryPermissionValue;

    @Expose
    @SerializedName("CountryID")
    private Integer countryId;

    @Expose
    @SerializedName("Avatar")
    private String avatar;

    @Expose
    @SerializedName("AvatarPath")
    private String avatarPath;

    @Expose
    @SerializedName("ViewCount")
    private Integer viewCount;

    @Expose
    @SerializedName("CustomerCount")
    private Integer customerCount;

    @Expose
    @SerializedName("ContactCount")
    private Integer contactCount;

    @Expose
    @SerializedName("NotificationCount")
    private Integer notificationCount;

    @Expose
    @SerializedName("UnreadCount")
    private Integer unreadCount;

    /**
     * transient keeps both delegates out of the JSON; each starts null and is made by its getter
     * on first call.
     */
    private transient Lazy<ProfilePermissionEnum> contactPermission$delegate;
    private transient Lazy<ProfilePermissionEnum> debtPermission$delegate;

    public AccountantDTOResponse() {
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getAccountantStatus() {
        return this.accountantStatus;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final Integer getApprovalStatus() {
        return this.approvalStatus;
    }

    public final void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public final Integer getPermission() {
        return this.permission;
    }

    public final Integer getPrimaryPermissionValue() {
        return this.primaryPermissionValue;
    }

    public final Integer getSecondaryPermissionValue() {
        return this.secondaryPermissionValue;
    }

    // Mapped once from the stored value on first use (Gson leaves the delegate unset).
    public final ProfilePermissionEnum getContactPermission() {
        if (this.contactPermission$delegate == null) {
            // The supplier gets this whole object and is run only once, on the first getValue
            // below.
            this.contactPermission$delegate = LazyKt.lazy(new AccountantPrimaryEnumSupplier(this));
        }
        // The first call computes the enum; each later call returns that same value.
        return this.contactPermission$delegate.getValue();
    }

    public final ProfilePermissionEnum getDebtPermission() {
        if (this.debtPermission$delegate == null) {
            // Same pattern as getContactPermission, with its own delegate and
            // AccountantSecondaryEnumSupplier.
            this.debtPermission$delegate = LazyKt.lazy(new AccountantSecondaryEnumSupplier(this));
        }
        return this.debtPermission$delegate.getValue();
    }

    public final Integer getCountryId() {
        return this.countryId;
    }

    public final void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getAvatarPath() {
        return this.avatarPath;
    }

    public final Integer getViewCount() {
        return this.viewCount;
    }

    public final Integer getCustomerCount() {
        return this.customerCount;
    }

    public final Integer getContactCount() {
        return this.contactCount;
    }

    public final Integer getNotificationCount() {
        return this.notificationCount;
    }

    public final void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }

    public final Integer getUnreadCount() {
        return this.unreadCount;
    }

    public final void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public String toString() {
        // Shows only the id and the four status and permission numbers; counts, country, avatar
        // and role are left out.
        return "AccountantDTOResponse(id=" + this.id + ", accountantStatus=" + this.accountantStatus + ", status=" + this.status + ", approvalStatus=" + this.approvalStatus + ", permission=" + this.permission + ")";
    }

    /** The user's level in the firm, as UserRole numbers it (1 admin, 2 leader, 3 employee). */
    @com.google.gson.annotations.SerializedName("Role")
    private Integer role;

    /**
     * Null when the server sends no Role.
     */
    public final Integer getRole() {
        return this.role;
    }
}
