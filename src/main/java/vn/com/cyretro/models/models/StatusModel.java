/*
 * Pairs a PeriodType status with an active flag, and both can be changed through setters. The
 * masked constructor turns each set bit into null or false.
 */
package vn.com.cyretro.models.models;

import vn.com.cyretro.models.enums.PeriodType;

public final class StatusModel {

    private PeriodType status;

    private boolean active;

    public StatusModel() {
        // Mask 3 covers both bits, so a status made this way starts null and inactive.
        this(null, false, 3, null);
    }

    public StatusModel(PeriodType periodType, boolean z) {
        this.status = periodType;
        this.active = z;
    }

    // Each set bit of the mask makes the matching argument take its default value
    public StatusModel(PeriodType periodType, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : periodType, (i & 2) != 0 ? false : z);
    }

    public final PeriodType getStatus() {
        return this.status;
    }
    public final void setStatus(PeriodType periodType) {
        this.status = periodType;
    }

    public final void setActive(boolean z) {
        this.active = z;
    }

    public final boolean isActive() {
        return this.active;
    }
}
