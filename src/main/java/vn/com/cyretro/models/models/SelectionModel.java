/*
 * Pairs a PeriodType option with a selected flag. The option is set only through the constructors,
 * while the flag has a setter. The masked constructor turns each set bit into a null option or an
 * unselected flag.
 */
package vn.com.cyretro.models.models;

import vn.com.cyretro.models.PeriodType;

public final class SelectionModel {

    private PeriodType model;

    private boolean selected;

    public SelectionModel() {
        // Mask 3 covers both bits, so the option starts null and unselected.
        this(null, false, 3, null);
    }

    public SelectionModel(PeriodType optionItem, boolean z) {
        this.model = optionItem;
        this.selected = z;
    }

    // Each set bit of the mask makes the matching argument take its default value
    public SelectionModel(PeriodType optionItem, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : optionItem, (i & 2) != 0 ? false : z);
    }

    public final PeriodType getModel() {
        return this.model;
    }
    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}
