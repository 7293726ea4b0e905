/*
 * Pairs a PeriodFilter sort order with an ascending flag, and both can be changed through setters.
 * Any argument whose mask bit is set falls back to null or false.
 */
package vn.com.cyretro.models.models;

import vn.com.cyretro.models.enums.PeriodFilter;

public final class SortModel {

    private PeriodFilter sortOrder;

    private boolean ascending;

    public SortModel() {
        // Mask 3 sets both bits, so the order starts null and the flag false, which means not
        // ascending.
        this(null, false, 3, null);
    }

    public SortModel(PeriodFilter periodFilter, boolean z) {
        this.sortOrder = periodFilter;
        this.ascending = z;
    }

    // Each set bit of the mask makes the matching argument take its default value
    public SortModel(PeriodFilter periodFilter, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : periodFilter, (i & 2) != 0 ? false : z);
    }

    public final PeriodFilter getSortOrder() {
        return this.sortOrder;
    }
    public final void setSortOrder(PeriodFilter periodFilter) {
        this.sortOrder = periodFilter;
    }

    public final void setAscending(boolean z) {
        this.ascending = z;
    }

    public final boolean isAscending() {
        return this.ascending;
    }
}
