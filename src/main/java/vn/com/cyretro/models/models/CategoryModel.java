/*
 * Pairs a PlatformFilter with an active flag, and both can be changed through setters. The masked
 * constructor supplies null or false for any argument whose mask bit is set.
 */
package vn.com.cyretro.models.models;

import vn.com.cyretro.models.enums.PlatformFilter;

public final class CategoryModel {

    private PlatformFilter category;

    private boolean active;

    public CategoryModel() {
        // Mask 3 sets bits 1 and 2, so a category made this way starts null and inactive.
        this(null, false, 3, null);
    }

    public CategoryModel(PlatformFilter platformFilter, boolean z) {
        this.category = platformFilter;
        this.active = z;
    }

    // Each set bit of the mask makes the matching argument take its default value
    public CategoryModel(PlatformFilter platformFilter, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : platformFilter, (i & 2) != 0 ? false : z);
    }

    public final PlatformFilter getCategory() {
        return this.category;
    }
    public final void setCategory(PlatformFilter platformFilter) {
        this.category = platformFilter;
    }

    public final void setActive(boolean z) {
        this.active = z;
    }
    public final boolean isActive() {
        return this.active;
    }
}
