/*
 * Holds four nullable unread and count totals read from JSON by Gson, with Kotlin-style
 * constructors, value equality and a readable toString. The no-argument constructor goes through
 * the masked constructor, which resolves defaults and then delegates to the four-argument one that
 * assigns the fields. equals and hashCode compare and mix the same four fields in the same order,
 * so equal objects share a hash.
 */
package vn.com.cyretro.models.responses;

import app.model.common.ContentHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model đại diện cho response số message chưa đọc.
 */
public final class NumberCountMessageNotReadResponse extends ContentHolder {

    /**
     * Mask 15 is binary 1111, setting all four default bits, so every field starts null.
     */
    public NumberCountMessageNotReadResponse() {
        this(null, null, null, null, 15, null);
    }

    public NumberCountMessageNotReadResponse(
        Integer countNotReadAll,
        Integer countNotReadCustomer,
        Integer countNotReadPotentialCustomer,
        Integer countPotentialCustomer
    ) {
        super();
        this.countNotReadAll = countNotReadAll;
        this.countNotReadCustomer = countNotReadCustomer;
        this.countNotReadPotentialCustomer = countNotReadPotentialCustomer;
        this.countPotentialCustomer = countPotentialCustomer;
    }

    // Constructor mặc định kiểu Kotlin: mỗi bit trong mask chọn giá trị mặc định cho tham số tương ứng.
    public NumberCountMessageNotReadResponse(
        Integer countNotReadAll,
        Integer countNotReadCustomer,
        Integer countNotReadPotentialCustomer,
        Integer countPotentialCustomer,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Each set bit replaces its argument with null, the default here; for example mask 5 (bits
        // 1 and 4) nulls countNotReadAll and countNotReadPotentialCustomer and keeps the other
        // two.
        this(
            (mask & 1) != 0 ? null : countNotReadAll,
            (mask & 2) != 0 ? null : countNotReadCustomer,
            (mask & 4) != 0 ? null : countNotReadPotentialCustomer,
            (mask & 8) != 0 ? null : countPotentialCustomer
        );
    }

    @Expose
    @SerializedName("CountNotReadAll")
    private Integer countNotReadAll;
    @Expose
    @SerializedName("CountNotReadCustomer")
    private Integer countNotReadCustomer;
    @Expose
    @SerializedName("CountNotReadPotentialCustomer")
    private Integer countNotReadPotentialCustomer;
    @Expose
    @SerializedName("CountPotentialCustomer")
    private Integer countPotentialCustomer;

    public Integer getCountNotReadAll() {
        return countNotReadAll;
    }

    public Integer getCountNotReadCustomer() {
        return countNotReadCustomer;
    }

    public Integer getCountNotReadPotentialCustomer() {
        return countNotReadPotentialCustomer;
    }

    public Integer getCountPotentialCustomer() {
        return countPotentialCustomer;
    }

    @Override
    public boolean equals(Object other) {
        // otherSafe is just this; the identity test lets an object equal itself without comparing
        // fields.
        var otherSafe = this;

        if (otherSafe == other) {
            return true;
        }

        if (!(other instanceof NumberCountMessageNotReadResponse)) {
            return false;
        }

        var count = (NumberCountMessageNotReadResponse) other;
        // Intrinsics.areEqual is null-safe, so two null counts match and a null never equals a
        // number.
        return Intrinsics.areEqual(this.countNotReadAll, count.countNotReadAll) &&
            Intrinsics.areEqual(this.countNotReadCustomer, count.countNotReadCustomer) &&
            Intrinsics.areEqual(this.countNotReadPotentialCustomer, count.countNotReadPotentialCustomer) &&
            Intrinsics.areEqual(this.countPotentialCustomer, count.countPotentialCustomer);
    }

    @Override
    public int hashCode() {
        // Mixes fields by multiplying by 31, with null as 0; (1, 2, null, null) gives
        // ((1*31+2)*31)*31 = 31713, and large counts wrap around int without error.
        var hashCode = countNotReadAll != null ? countNotReadAll.hashCode() : 0;
        hashCode = hashCode * 31 + (countNotReadCustomer != null ? countNotReadCustomer.hashCode() : 0);
        hashCode = hashCode * 31 + (countNotReadPotentialCustomer != null ? countNotReadPotentialCustomer.hashCode() : 0);
        hashCode = hashCode * 31 + (countPotentialCustomer != null ? countPotentialCustomer.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "NumberCountMessageNotReadResponse(" +
            "CountNotReadAll=" + countNotReadAll +
            ", CountNotReadCustomer=" + countNotReadCustomer +
            ", CountNotReadPotentialCustomer=" + countNotReadPotentialCustomer +
            ", CountPotentialCustomer=" + countPotentialCustomer +
            ")";
    }

}
