/*
 * Describes one form field by its FieldExperienceEnum, together with visibility and enabled flags.
 * A new field starts enabled but not visible. The experience value must not be null and is set
 * only in the constructor.
 */
package vn.com.cyretro.models.models;

import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.FieldExperienceEnum;

public final class FieldModel {

    private FieldExperienceEnum experience;

    private boolean visible;

    private boolean enabled;

    public FieldModel(FieldExperienceEnum fieldExperience) {
        Intrinsics.checkNotNullParameter(fieldExperience, "fieldExperience");
        this.experience = fieldExperience;
        this.enabled = true;
    }

    public final FieldExperienceEnum getExperience() {
        return this.experience;
    }

    public final void setVisible(boolean value) {
        this.visible = value;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
    public final boolean isVisible() {
        return this.visible;
    }
}
