/*
 * Pairs a TypeDate view mode with an expanded flag, and both can be changed through setters. The
 * masked constructor turns each set bit into null or false.
 */
package vn.com.cyretro.models.models;

import vn.com.cyretro.models.enums.TypeDate;

public final class ViewModel {

    private TypeDate viewMode;

    private boolean expanded;

    public ViewModel() {
        // Mask 3 covers both bits, so the mode starts null and the flag false, that is, not
        // expanded.
        this(null, false, 3, null);
    }

    public ViewModel(TypeDate typeDate, boolean z) {
        this.viewMode = typeDate;
        this.expanded = z;
    }

    // Each set bit of the mask makes the matching argument take its default value
    public ViewModel(TypeDate typeDate, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : typeDate, (i & 2) != 0 ? false : z);
    }

    public final TypeDate getViewMode() {
        return this.viewMode;
    }
    public final void setViewMode(TypeDate typeDate) {
        this.viewMode = typeDate;
    }

    public final void setExpanded(boolean z) {
        this.expanded = z;
    }
    public final boolean isExpanded() {
        return this.expanded;
    }
}
