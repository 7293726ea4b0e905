package vn.com.cyretro.models.responses;

import java.text.Normalizer;
import java.util.Locale;

import app.model.common.ContentHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An employee of the profile, as the employee endpoints return it, also used as a row of the
 * employee lists: viewType is the row kind (employee, group header or the add row), selected and
 * checked are the choices made on screen. employeeId is the employee's account id (a string),
 * id the employee's record id. Serializable, as the assign screen hands the staff in charge to the
 * staff list in its arguments.
 */
public final class EmployeeResponse extends ContentHolder implements java.io.Serializable {

    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("ProfileID")
    private Integer profileId;
    @Expose
    @SerializedName("RefID")
    private Integer refId;
    @Expose
    @SerializedName("EmployeeID")
    private String employeeId;
    @Expose
    @SerializedName("EmployeeMisaID")
    private String employeeMisaID;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("FullName")
    private String fullName;
    @Expose
    @SerializedName("EmployeeName")
    private String employeeName;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("Avatar")
    private String avatar;
    @Expose
    @SerializedName("GroupID")
    private Integer groupId;
    @Expose
    @SerializedName("GroupName")
    private String groupName;
    @Expose
    @SerializedName("IsInGroup")
    private Boolean inGroup;
    @Expose
    @SerializedName("RoleID")
    private Integer roleId;
    @Expose
    @SerializedName("RoleName")
    private String roleName;
    @Expose
    @SerializedName("State")
    private Integer state;
    @Expose
    @SerializedName("EntityState")
    private Integer entityState;
    @Expose
    @SerializedName("IsChecked")
    private Boolean checked;
    @Expose
    @SerializedName("CustomerID")
    private Integer customerId;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;

    // Row kind in the assign list (AssignEmployeeAdapter.EmployeeViewType); 1, an employee row,
    // when not given.
    private Integer viewType;

    private Boolean selected;

    public EmployeeResponse() {
        // 8388607 sets all 23 bits: every value is null and selected is false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
    }

    public EmployeeResponse(Integer id, Integer profileId, Integer refId, String employeeId, String employeeMisaID, String name, String fullName, String employeeName, String email, String phone, String avatar, Integer groupId, String groupName, Boolean inGroup, Integer roleId, String roleName, Integer state, Integer entityState, Boolean checked, Integer customerId, String customerName, Integer viewType, Boolean selected) {
        super();
        this.id = id;
        this.profileId = profileId;
        this.refId = refId;
        this.employeeId = employeeId;
        this.employeeMisaID = employeeMisaID;
        this.name = name;
        this.fullName = fullName;
        this.employeeName = employeeName;
        this.email = email;
        this.phone = phone;
        this.avatar = avatar;
        this.groupId = groupId;
        this.groupName = groupName;
        this.inGroup = inGroup;
        this.roleId = roleId;
        this.roleName = roleName;
        this.state = state;
        this.entityState = entityState;
        this.checked = checked;
        this.customerId = customerId;
        this.customerName = customerName;
        this.viewType = viewType;
        this.selected = selected;
    }

    // Default-argument constructor: each bit set in mask replaces the matching argument with its
    // default, null, except selected (bit 4194304), whose default is false.
    public EmployeeResponse(Integer id, Integer profileId, Integer refId, String employeeId, String employeeMisaID, String name, String fullName, String employeeName, String email, String phone, String avatar, Integer groupId, String groupName, Boolean inGroup, Integer roleId, String roleName, Integer state, Integer entityState, Boolean checked, Integer customerId, String customerName, Integer viewType, Boolean selected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : profileId, (mask & 4) != 0 ? null : refId,
                (mask & 8) != 0 ? null : employeeId, (mask & 16) != 0 ? null : employeeMisaID, (mask & 32) != 0 ? null : name,
                (mask & 64) != 0 ? null : fullName, (mask & 128) != 0 ? null : employeeName, (mask & 256) != 0 ? null : email,
                (mask & 512) != 0 ? null : phone, (mask & 1024) != 0 ? null : avatar, (mask & 2048) != 0 ? null : groupId,
                (mask & 4096) != 0 ? null : groupName, (mask & 8192) != 0 ? null : inGroup, (mask & 16384) != 0 ? null : roleId,
                (mask & 32768) != 0 ? null : roleName, (mask & 65536) != 0 ? null : state, (mask & 131072) != 0 ? null : entityState,
                (mask & 262144) != 0 ? null : checked, (mask & 524288) != 0 ? null : customerId, (mask & 1048576) != 0 ? null : customerName,
                (mask & 2097152) != 0 ? null : viewType, (mask & 4194304) != 0 ? Boolean.valueOf(false) : selected);
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getRefId() {
        return this.refId;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeMisaID() {
        return this.employeeMisaID;
    }

    public final void setEmployeeMisaID(String employeeMisaID) {
        this.employeeMisaID = employeeMisaID;
    }

    /** The name to show: name, else the full name, else the employee name. */
    public final String getName() {
        if (this.name != null && this.name.length() > 0) {
            return this.name;
        }
        return this.fullName != null ? this.fullName : this.employeeName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /** The full name, else name. */
    public final String getFullName() {
        return this.fullName != null ? this.fullName : this.name;
    }

    /** The employee name, else the full name or name. */
    public final String getEmployeeName() {
        return this.employeeName != null ? this.employeeName : getFullName();
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Integer getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final Boolean isInGroup() {
        return this.inGroup;
    }

    public final Integer getEntityState() {
        return this.entityState;
    }

    public final Boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(Boolean checked) {
        this.checked = checked;
    }

    /** The same flag as getChecked(). */
    public final Boolean getIsChecked() {
        return this.checked;
    }

    public final void setIsChecked(Boolean checked) {
        this.checked = checked;
    }

    /** The row kind; 1 (an employee row) when none was set. */
    public final int getViewType() {
        return this.viewType != null ? this.viewType.intValue() : 1;
    }

    public final void setViewType(int viewType) {
        this.viewType = Integer.valueOf(viewType);
    }

    /** The row kind; the same as getViewType(). */
    public final int getEmployeeType() {
        return getViewType();
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    /** True only when selected is exactly true. */
    public final boolean isSelected() {
        return Boolean.TRUE.equals(this.selected);
    }

    public final void setSelected(boolean selected) {
        this.selected = Boolean.valueOf(selected);
    }

    /**
     * Whether the name, email or phone contains the query, ignoring case and Vietnamese accents. A
     * null or empty query matches every employee.
     */
    public final boolean matchesQuery(String query) {
        if (query == null || query.length() == 0) {
            return true;
        }
        String needle = fold(query);
        return contains(getName(), needle) || contains(this.email, needle) || contains(this.phone, needle);
    }

    private static boolean contains(String value, String needle) {
        return value != null && fold(value).contains(needle);
    }

    private static String fold(String value) {
        String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return decomposed.replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return "EmployeeResponse(ID=" + this.id + ", EmployeeID=" + this.employeeId + ", Name=" + this.name + ", FullName=" + this.fullName + ", Email=" + this.email + ", Phone=" + this.phone + ", GroupID=" + this.groupId + ", GroupName=" + this.groupName + ", IsChecked=" + this.checked + ", selected=" + this.selected + ")";
    }
}
