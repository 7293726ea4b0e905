/*
 * Carries task search criteria as a JSON body mapped by Gson: a profile, a state code, an
 * employee, a customer, a kind, three dates, a paging window of start and length, free text and an
 * expire-today flag. The no-arg constructor sets all twelve mask bits, so the mask constructor
 * fills in every default before calling the full constructor. Callers then adjust nine of the
 * fields through setters, while profileId, firstDate and length keep their constructed values.
 * equals, hashCode and toString each read all twelve fields.
 */
package vn.com.cyretro.models.dto;

import java.util.Date;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.enums.TaskState;

public final class TaskSearchRequest {

    public TaskSearchRequest() {
        // 4095 is 2^12 - 1, which sets every bit. Each passed argument, including the 0 given for
        // state, is therefore replaced by its default.
        this(null, 0, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Performs no validation. state is a primitive int code, while start and length stay nullable
     * Integers, even though the defaults give 0 and 20.
     */
    public TaskSearchRequest(Integer profileId, int state, Integer employee, Integer customer, Integer kind, Date fromDate, Date toDate, Date firstDate, Integer start, Integer length, String text, Boolean isGetExpireToday) {
        this.profileId = profileId;
        this.state = state;
        this.employee = employee;
        this.customer = customer;
        this.kind = kind;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.firstDate = firstDate;
        this.start = start;
        this.length = length;
        this.text = text;
        this.isGetExpireToday = isGetExpireToday;
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public TaskSearchRequest(Integer profileId, int state, Integer employee, Integer customer, Integer kind, Date fromDate, Date toDate, Date firstDate, Integer start, Integer length, String text, Boolean isGetExpireToday, int mask, DefaultConstructorMarker marker) {
        // Defaults: profileId comes from AppContext.Companion.getProfileId(), state from
        // TaskState.ALL, kind 0, start 0, length 20, text "", isGetExpireToday false, and the rest
        // null. The profileId default is read each time this runs with bit 1 set, not once. For
        // example, mask 1536 (512 + 1024) yields length 20 and text "".
        this((mask & 1) != 0 ? AppContext.Companion.getProfileId() : profileId, (mask & 2) != 0 ? TaskState.ALL.getCode() : state, (mask & 4) != 0 ? null : employee, (mask & 8) != 0 ? null : customer, (mask & 16) != 0 ? Integer.valueOf(0) : kind, (mask & 32) != 0 ? null : fromDate, (mask & 64) != 0 ? null : toDate, (mask & 128) == 0 ? firstDate : null, (mask & 256) != 0 ? Integer.valueOf(0) : start, (mask & 512) != 0 ? Integer.valueOf(20) : length, (mask & 1024) != 0 ? "" : text, (mask & 2048) != 0 ? Boolean.valueOf(false) : isGetExpireToday);
    }

    @Expose
    @SerializedName("ProfileID")
    private Integer profileId;
    /**
     * Primitive, so it can never be null and Gson always writes it, unlike the other numeric
     * criteria.
     */
    @Expose
    @SerializedName("State")
    private int state;
    @Expose
    @SerializedName("Employee")
    private Integer employee;
    @Expose
    @SerializedName("Customer")
    private Integer customer;
    @Expose
    @SerializedName("Kind")
    private Integer kind;
    /**
     * Date is mutable and is stored by reference, so changing the passed Date later also changes
     * this request, its equality and its hash.
     */
    @Expose
    @SerializedName("FromDate")
    private Date fromDate;
    @Expose
    @SerializedName("ToDate")
    private Date toDate;
    @Expose
    @SerializedName("FirstDate")
    private Date firstDate;
    @Expose
    @SerializedName("Start")
    private Integer start;
    @Expose
    @SerializedName("Length")
    private Integer length;
    @Expose
    @SerializedName("Text")
    private String text;
    @Expose
    @SerializedName("IsGetExpireToday")
    private Boolean isGetExpireToday;

    /**
     * Returns the stored page length: 20 after the no-arg constructor, or null if the full
     * constructor was given null. No setter exists for it.
     */
    public final Integer getLength() {
        return this.length;
    }

    /**
     * Takes a raw int code of the same kind that TaskState.ALL.getCode() supplies as the default.
     * Like the other setters, it changes a field that equals and hashCode read.
     */
    public final void setState(int state) {
        this.state = state;
    }

    /**
     * A Boolean, so null is allowed and is not equal to false in equals.
     */
    public final void setIsGetExpireToday(Boolean isGetExpireToday) {
        this.isGetExpireToday = isGetExpireToday;
    }

    public final void setCustomer(Integer customer) {
        this.customer = customer;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Returns the stored offset, which is 0 by default. setStart can replace it, while length
     * keeps its constructed value.
     */
    public final Integer getStart() {
        return this.start;
    }

    public final void setEmployee(Integer employee) {
        this.employee = employee;
    }

    public final void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public final void setKind(Integer kind) {
        this.kind = kind;
    }

    public final void setStart(Integer start) {
        this.start = start;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskSearchRequest) {
                TaskSearchRequest taskSearchRequest = (TaskSearchRequest) obj;
                // Dates are compared with Date.equals, which compares their millisecond values, so
                // two Date objects for the same instant match. The text field matches only when
                // its case and characters are exact.
                if (!Intrinsics.areEqual(this.profileId, taskSearchRequest.profileId) || this.state != taskSearchRequest.state || !Intrinsics.areEqual(this.employee, taskSearchRequest.employee) || !Intrinsics.areEqual(this.customer, taskSearchRequest.customer) || !Intrinsics.areEqual(this.kind, taskSearchRequest.kind) || !Intrinsics.areEqual(this.fromDate, taskSearchRequest.fromDate) || !Intrinsics.areEqual(this.toDate, taskSearchRequest.toDate) || !Intrinsics.areEqual(this.firstDate, taskSearchRequest.firstDate) || !Intrinsics.areEqual(this.start, taskSearchRequest.start) || !Intrinsics.areEqual(this.length, taskSearchRequest.length) || !Intrinsics.areEqual((Object) this.text, (Object) taskSearchRequest.text) || !Intrinsics.areEqual(this.isGetExpireToday, taskSearchRequest.isGetExpireToday)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer profileId = this.profileId;
        int isGetExpireTodayHash = 0;
        // Uses the same chain that multiplies by 31 as the other request types, with the primitive
        // state hashed by Integer.hashCode and each null adding 0. The Boolean flag is added last,
        // without a multiplier.
        int hashCode = (((profileId != null ? profileId.hashCode() : 0) * 31) + Integer.hashCode(this.state)) * 31;
        Integer employee = this.employee;
        int hashCode2 = (hashCode + (employee != null ? employee.hashCode() : 0)) * 31;
        Integer customer = this.customer;
        int hashCode3 = (hashCode2 + (customer != null ? customer.hashCode() : 0)) * 31;
        Integer kind = this.kind;
        int hashCode4 = (hashCode3 + (kind != null ? kind.hashCode() : 0)) * 31;
        Date fromDate = this.fromDate;
        int hashCode5 = (hashCode4 + (fromDate != null ? fromDate.hashCode() : 0)) * 31;
        Date toDate = this.toDate;
        int hashCode6 = (hashCode5 + (toDate != null ? toDate.hashCode() : 0)) * 31;
        Date firstDate = this.firstDate;
        int hashCode7 = (hashCode6 + (firstDate != null ? firstDate.hashCode() : 0)) * 31;
        Integer start = this.start;
        int hashCode8 = (hashCode7 + (start != null ? start.hashCode() : 0)) * 31;
        Integer length = this.length;
        int hashCode9 = (hashCode8 + (length != null ? length.hashCode() : 0)) * 31;
        String text = this.text;
        int hashCode10 = (hashCode9 + (text != null ? text.hashCode() : 0)) * 31;
        Boolean isGetExpireToday = this.isGetExpireToday;
        if (isGetExpireToday != null) {
            isGetExpireTodayHash = isGetExpireToday.hashCode();
        }
        return hashCode10 + isGetExpireTodayHash;
    }

    @Override
    public String toString() {
        // The labels match the JSON keys, so the output lines up with the serialized field names.
        return "TaskSearchRequest(ProfileID=" + this.profileId + ", State=" + this.state + ", Employee=" + this.employee
                + ", Customer=" + this.customer + ", Kind=" + this.kind + ", FromDate=" + this.fromDate
                + ", ToDate=" + this.toDate + ", FirstDate=" + this.firstDate + ", Start=" + this.start
                + ", Length=" + this.length + ", Text=" + this.text + ", IsGetExpireToday=" + this.isGetExpireToday + ")";
    }
}
