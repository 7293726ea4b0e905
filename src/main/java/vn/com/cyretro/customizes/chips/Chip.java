package vn.com.cyretro.customizes.chips;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * One item of a ChipsInputLayout. Subclasses give the id, label, info and avatar; the selected flag
 * is kept here.
 */
public abstract class Chip {
    private boolean selected;

    public abstract Object getId();

    public abstract Uri getAvatarUri();

    public abstract Drawable getAvatarDrawable();

    public abstract String getLabel();

    public abstract String getInfo();

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
