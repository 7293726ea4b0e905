/*
 * Pairs a WorkingFilter level with an enabled flag, and both can be changed through setters. The
 * masked constructor replaces an argument with null or false when its bit is set.
 */
package vn.com.cyretro.models.models;

import vn.com.cyretro.models.enums.WorkingFilter;

public final class LevelModel {

    private WorkingFilter level;

    private boolean enabled;

    public LevelModel() {
        // Mask 3 covers both bits, so a level made this way starts null and disabled.
        this(null, false, 3, null);
    }

    public LevelModel(WorkingFilter workingFilter, boolean z) {
        this.level = workingFilter;
        this.enabled = z;
    }

    // Each set bit of the mask makes the matching argument take its default value
    public LevelModel(WorkingFilter workingFilter, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : workingFilter, (i & 2) != 0 ? false : z);
    }

    public final WorkingFilter getLevel() {
        return this.level;
    }

    public final void setLevel(WorkingFilter workingFilter) {
        this.level = workingFilter;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
