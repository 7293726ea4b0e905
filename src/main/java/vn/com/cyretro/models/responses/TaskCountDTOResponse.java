/*
 * Holds five task counts read from JSON by Gson, with Kotlin-style constructors, value equality
 * and a check for whether any count is non-zero. The no-argument constructor sets every count to 0
 * through the masked constructor, while callers of the five-argument constructor can still pass
 * null. hasAnyCount treats null as not known to be zero, so only five explicit zeros make it
 * false.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCountDTOResponse {

    public TaskCountDTOResponse() {
        // Mask 31 is 0x1F, all five bits, so each count starts at 0 rather than null.
        this(null, null, null, null, null, 31, null);
    }

    public TaskCountDTOResponse(
        Integer countTaskToday,
        Integer countTaskThisWeek,
        Integer countTaskThisMonth,
        Integer countTaskNext30Days,
        Integer countTaskTemplate
    ) {
        super();
        this.countTaskToday = countTaskToday;
        this.countTaskThisWeek = countTaskThisWeek;
        this.countTaskThisMonth = countTaskThisMonth;
        this.countTaskNext30Days = countTaskNext30Days;
        this.countTaskTemplate = countTaskTemplate;
    }

    // Constructor mặc định kiểu Kotlin: mỗi bit trong mask chọn giá trị mặc định (0) cho tham số tương ứng.
    public TaskCountDTOResponse(
        Integer countTaskToday,
        Integer countTaskThisWeek,
        Integer countTaskThisMonth,
        Integer countTaskNext30Days,
        Integer countTaskTemplate,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 0x05 zeroes countTaskToday and countTaskThisMonth and keeps the other
        // three arguments, even if they are null.
        this(
            (mask & 1) != 0 ? Integer.valueOf(0) : countTaskToday,
            (mask & 2) != 0 ? Integer.valueOf(0) : countTaskThisWeek,
            (mask & 4) != 0 ? Integer.valueOf(0) : countTaskThisMonth,
            (mask & 8) != 0 ? Integer.valueOf(0) : countTaskNext30Days,
            (mask & 0x10) != 0 ? Integer.valueOf(0) : countTaskTemplate
        );
    }

    @Expose
    @SerializedName("CountTaskToday")
    private Integer countTaskToday;
    @Expose
    @SerializedName("CountTaskThisWeek")
    private Integer countTaskThisWeek;
    @Expose
    @SerializedName("CountTaskThisMonth")
    private Integer countTaskThisMonth;
    @Expose
    @SerializedName("CountTaskNext30Days")
    private Integer countTaskNext30Days;
    @Expose
    @SerializedName("CountTaskTemplate")
    private Integer countTaskTemplate;

    public Integer getCountTaskNext30Days() {
        return countTaskNext30Days;
    }

    /**
     * The only setter; changing the template count changes equals and hashCode, so do not mutate
     * an instance while it sits in a hash-based collection.
     */
    public void setCountTaskTemplate(Integer countTaskTemplate) {
        this.countTaskTemplate = countTaskTemplate;
    }

    public Integer getCountTaskTemplate() {
        return countTaskTemplate;
    }

    public Integer getCountTaskThisMonth() {
        return countTaskThisMonth;
    }

    public Integer getCountTaskThisWeek() {
        return countTaskThisWeek;
    }

    public Integer getCountTaskToday() {
        return countTaskToday;
    }

    @Override
    public boolean equals(Object other) {
        var otherSafe = this;

        if (otherSafe == other) {
            return true;
        }

        if (!(other instanceof TaskCountDTOResponse)) {
            return false;
        }

        var count = (TaskCountDTOResponse) other;
        // Null-safe comparison of all five counts, so a null count never equals 0.
        return Intrinsics.areEqual(this.countTaskToday, count.countTaskToday) &&
            Intrinsics.areEqual(this.countTaskThisWeek, count.countTaskThisWeek) &&
            Intrinsics.areEqual(this.countTaskThisMonth, count.countTaskThisMonth) &&
            Intrinsics.areEqual(this.countTaskNext30Days, count.countTaskNext30Days) &&
            Intrinsics.areEqual(this.countTaskTemplate, count.countTaskTemplate);
    }

    public boolean hasAnyCount() {
        // Starts true and turns false only at the innermost level, which is reached only when
        // every count is non-null and zero.
        boolean does = true;
        // The null check comes first because == 0 unboxes the Integer and would throw
        // NullPointerException on null.
        if (countTaskToday != null && countTaskToday == 0) {
            if (countTaskThisWeek != null && countTaskThisWeek == 0) {
                if (countTaskThisMonth != null && countTaskThisMonth == 0) {
                    if (countTaskNext30Days != null && countTaskNext30Days == 0) {
                        // Traces: (0, 0, 0, 0, 0) gives false, while (0, 0, 0, 0, null) and (0, 3,
                        // 0, 0, 0) give true.
                        if (countTaskTemplate != null && countTaskTemplate == 0) {
                            does = false;
                        }
                    }
                }
            }
        }
        return does;
    }

    @Override
    public int hashCode() {
        // 31-based fold over the five counts with null as 0; the all-zero default hashes to 0, and
        // so does an all-null instance even though equals tells them apart.
        var hashCode = countTaskToday != null ? countTaskToday.hashCode() : 0;
        hashCode = hashCode * 31 + (countTaskThisWeek != null ? countTaskThisWeek.hashCode() : 0);
        hashCode = hashCode * 31 + (countTaskThisMonth != null ? countTaskThisMonth.hashCode() : 0);
        hashCode = hashCode * 31 + (countTaskNext30Days != null ? countTaskNext30Days.hashCode() : 0);
        hashCode = hashCode * 31 + (countTaskTemplate != null ? countTaskTemplate.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // Labels reuse the JSON key spelling.
        return "TaskCountDTOResponse(" +
            "CountTaskToday=" + countTaskToday +
            ", CountTaskThisWeek=" + countTaskThisWeek +
            ", CountTaskThisMonth=" + countTaskThisMonth +
            ", CountTaskNext30Days=" + countTaskNext30Days +
            ", CountTaskTemplate=" + countTaskTemplate +
            ")";
    }

}
