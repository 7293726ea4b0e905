/*
 * Groups tasks into six date buckets that Gson reads from the keys ToDay, ThisWeek, ThisMonth,
 * Next30Day, ThisYear and Custom. Each bucket is a nullable ArrayList of TaskResponse, and the
 * object is usable as ContentHolder content. Constructor parameters run thisWeek, thisMonth,
 * next30Day, custom, toDay, thisYear, which is not the field declaration order. The mask bits,
 * equals, hashCode and toString all follow that parameter order.
 */
package vn.com.cyretro.models.responses;

import java.util.ArrayList;
import app.model.common.ContentHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListTaskWrapperResponse extends ContentHolder {
    @Expose
    @SerializedName("Custom")
    private ArrayList<TaskResponse> custom;

    @Expose
    @SerializedName("Next30Day")
    private ArrayList<TaskResponse> next30Day;

    @Expose
    @SerializedName("ThisMonth")
    private ArrayList<TaskResponse> thisMonth;

    @Expose
    @SerializedName("ThisWeek")
    private ArrayList<TaskResponse> thisWeek;

    @Expose
    @SerializedName("ThisYear")
    private ArrayList<TaskResponse> thisYear;

    @Expose
    @SerializedName("ToDay")
    private ArrayList<TaskResponse> toDay;

    public ListTaskWrapperResponse() {
        // Mask 63 covers bits 1 through 32, so every bucket starts null. A missing JSON key
        // likewise leaves its list null rather than empty.
        this(null, null, null, null, null, null, 63, null);
    }

    public ListTaskWrapperResponse(ArrayList<TaskResponse> thisWeek, ArrayList<TaskResponse> thisMonth, ArrayList<TaskResponse> next30Day, ArrayList<TaskResponse> custom, ArrayList<TaskResponse> toDay, ArrayList<TaskResponse> thisYear) {
        super();
        this.thisWeek = thisWeek;
        this.thisMonth = thisMonth;
        this.next30Day = next30Day;
        this.custom = custom;
        this.toDay = toDay;
        this.thisYear = thisYear;
    }

    // Default-argument constructor: each bit set in i replaces the matching argument with null.
    public ListTaskWrapperResponse(ArrayList thisWeek, ArrayList thisMonth, ArrayList next30Day, ArrayList custom, ArrayList toDay, ArrayList thisYear, int i, DefaultConstructorMarker marker) {
        // Bits follow parameter position, not field order: mask 16 nulls toDay and mask 32 nulls
        // thisYear.
        this((i & 1) != 0 ? (ArrayList) null : thisWeek, (i & 2) != 0 ? (ArrayList) null : thisMonth, (i & 4) != 0 ? (ArrayList) null : next30Day, (i & 8) != 0 ? (ArrayList) null : custom, (i & 16) != 0 ? (ArrayList) null : toDay, (i & 32) != 0 ? (ArrayList) null : thisYear);
    }

    public final ArrayList<TaskResponse> getCustom() {
        // Returns null when the Custom key was absent, so callers must check before iterating.
        return this.custom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListTaskWrapperResponse) {
                ListTaskWrapperResponse listTaskWrapperResponse = (ListTaskWrapperResponse) obj;
                // All six lists must be equal element by element and in order. A null bucket
                // equals only another null bucket.
                if (Intrinsics.areEqual(this.thisWeek, listTaskWrapperResponse.thisWeek) && Intrinsics.areEqual(this.thisMonth, listTaskWrapperResponse.thisMonth) && Intrinsics.areEqual(this.next30Day, listTaskWrapperResponse.next30Day) && Intrinsics.areEqual(this.custom, listTaskWrapperResponse.custom) && Intrinsics.areEqual(this.toDay, listTaskWrapperResponse.toDay) && Intrinsics.areEqual(this.thisYear, listTaskWrapperResponse.thisYear)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six list hashes in parameter order with multiplier 31, with null as 0. For
        // example, if only thisYear is set to an empty list, every earlier step stays 0 and the
        // result is 1.
        ArrayList<TaskResponse> thisWeek = this.thisWeek;
        int i = 0;
        int thisWeekHash = (thisWeek != null ? thisWeek.hashCode() : 0) * 31;
        ArrayList<TaskResponse> thisMonth = this.thisMonth;
        int thisMonthHash = (thisWeekHash + (thisMonth != null ? thisMonth.hashCode() : 0)) * 31;
        ArrayList<TaskResponse> next30Day = this.next30Day;
        int next30DayHash = (thisMonthHash + (next30Day != null ? next30Day.hashCode() : 0)) * 31;
        ArrayList<TaskResponse> custom = this.custom;
        int customHash = (next30DayHash + (custom != null ? custom.hashCode() : 0)) * 31;
        ArrayList<TaskResponse> toDay = this.toDay;
        int toDayHash = (customHash + (toDay != null ? toDay.hashCode() : 0)) * 31;
        ArrayList<TaskResponse> thisYear = this.thisYear;
        if (thisYear != null) {
            i = thisYear.hashCode();
        }
        return toDayHash + i;
    }

    @Override
    public String toString() {
        return "ListTaskWrapperResponse(ThisWeek=" + this.thisWeek + ", ThisMonth=" + this.thisMonth + ", Next30Day=" + this.next30Day + ", Custom=" + this.custom + ", ToDay=" + this.toDay + ", ThisYear=" + this.thisYear + ")";
    }
}
