/*
 * Holds a personal ID string, its type code and a list of images, which Gson maps to "ID",
 * "PersonalIDType" and "PersonalIDImages". The class has no no-argument constructor. equals and
 * hashCode are inherited from Object, so two instances are equal only when they are the same
 * object.
 */
package vn.com.cyretro.models.dto;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.models.models.FileImageModel;

public final class PersonalIDInfo {
    @Expose
    @SerializedName(
            value = "ID"
    )
    private String id;
    @Expose
    @SerializedName(
            value = "PersonalIDType"
    )
    private Integer personalIDType;
    @Expose
    @SerializedName(
            value = "PersonalIDImages"
    )
    private ArrayList<FileImageModel> personalIDImages;

    public PersonalIDInfo(String id, Integer personalIDType, ArrayList<FileImageModel> personalIDImages) {
        this.id = id;
        this.personalIDType = personalIDType;
        this.personalIDImages = personalIDImages;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public PersonalIDInfo(String id, Integer personalIDType, ArrayList personalIDImages, int mask, DefaultConstructorMarker marker) {
        // Every mask bit defaults to null, so mask 7 yields an instance with all three fields
        // null.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : personalIDType, (mask & 4) != 0 ? null : personalIDImages);
    }
}
