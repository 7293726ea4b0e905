/*
 * Adapts a title, id and position to the Chip contract: the label is the title, the id is the
 * given Integer, and the avatar is a fixed drawable resource loaded from the held context. Info
 * text is always empty and no avatar URI is ever given.
 */
package vn.com.cyretro.models.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.customizes.chips.Chip;

public final class ChipItem extends Chip {

    private final Context context;

    private final String title;

    private final Integer id;

    /**
     * Set only at construction and read back through getPosition; it may be null.
     */
    private Integer position;

    public ChipItem(Context context, String str, Integer num, Integer num2) {
        this.context = context;
        this.title = str;
        this.id = num;
        this.position = num2;
    }

    public final Integer getPosition() {
        return this.position;
    }

    @Override // vn.com.cyretro.customizes.chips.Chip
    public Drawable getAvatarDrawable() {
        Context context = this.context;
        // Without a context no resource can be loaded, so the chip then has no avatar drawable.
        if (context != null) {
            return context.getDrawable(R.drawable.bg_avatar);
        }
        return null;
    }

    @Override // vn.com.cyretro.customizes.chips.Chip
    public Uri getAvatarUri() {
        return null;
    }

    @Override // vn.com.cyretro.customizes.chips.Chip
    public Object getId() {
        return this.id;
    }

    @Override // vn.com.cyretro.customizes.chips.Chip
    public String getInfo() {
        return "";
    }

    @Override // vn.com.cyretro.customizes.chips.Chip
    public String getLabel() {
        String str = this.title;
        // A null title yields an empty label instead of null.
        return str == null ? "" : str;
    }
}
