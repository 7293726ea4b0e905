/*
 * Holds one album for selection: a name, its list of ImageModel entries, a count and a selected
 * flag. All three constructors end in the four-argument one. The masked constructor fills in
 * defaults, and the no-argument form uses it to default every field.
 */
package vn.com.cyretro.models.models;

import java.util.ArrayList;

import app.model.common.ContentHolder;

public final class AlbumModel extends ContentHolder {

    private ArrayList<ImageModel> images;

    private int count;

    private boolean selected;

    public AlbumModel() {
        // Mask 15 is binary 1111, so all four bits are set: the name is null, images is a new
        // empty list rather than null, the count is 0 and the album is not selected.
        this(null, null, 0, false, 15, null);
    }

    public AlbumModel(String name, ArrayList<ImageModel> images, int count, boolean z) {
        super();
        this.name = name;
        this.images = images;
        this.count = count;
        this.selected = z;
    }

    // Each set bit of the mask makes the matching argument take its default value
    public AlbumModel(String str, ArrayList arrayList, int i, boolean z, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? new ArrayList() : arrayList, (i2 & 4) != 0 ? 0 : i, (i2 & 8) == 0 ? z : false);
    }

    public final void setSelected(boolean value) {
        this.selected = value;
    }
    public final int getCount() {
        return this.count;
    }
    public final ArrayList<ImageModel> getImages() {
        return this.images;
    }
    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    private String name;
}
