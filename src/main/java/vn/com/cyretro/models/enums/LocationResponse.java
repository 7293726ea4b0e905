/*
 * Holds one location entry that Gson fills from the ID, Code, Name and Level JSON keys, plus an
 * isSelected flag that has no JSON key. The entry can travel between Android components as a
 * Parcelable: writeToParcel and CREATOR handle the fields in the same fixed order, and level
 * carries a presence flag so that null survives. equals, hashCode, toString and both copy methods
 * cover all five fields, isSelected included. The constructor and copy$default that take a mask
 * use one bit per argument, in declaration order from bit 1 to bit 16.
 */
package vn.com.cyretro.models.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.common.ContentHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A province or district as the location lookup returns it. level is the AddressLevel code.
 */
public final class LocationResponse extends ContentHolder implements Parcelable {

    public static final Parcelable.Creator<LocationResponse> CREATOR = new Parcelable.Creator<LocationResponse>() {
        @Override
        public LocationResponse createFromParcel(Parcel in) {
            String id = in.readString();
            String code = in.readString();
            String name = in.readString();
            // The flag int comes first, and the level int is read only when the flag is non-zero,
            // because writeToParcel writes no level value for null.
            Integer level = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // isSelected is the last int written, so it is read last.
            return new LocationResponse(id, code, name, level, in.readInt() != 0);
        }

        @Override
        public LocationResponse[] newArray(int size) {
            return new LocationResponse[size];
        }
    };

    @Expose
    @SerializedName("ID")
    private String id;

    @Expose
    @SerializedName("Code")
    private String code;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Level")
    private Integer level;

    /**
     * Unlike the four fields above, it has no Expose or SerializedName annotation.
     */
    private boolean isSelected;

    public LocationResponse(String id, String code, String name, Integer level, boolean isSelected) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.level = level;
        this.isSelected = isSelected;
    }

    // Replaces each argument whose bit is set in mask with its default (null, or false).
    public LocationResponse(String id, String code, String name, Integer level, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // For example, mask 24 (8 + 16) keeps id, code and name, but gives a null level and a
        // false isSelected.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : level, (mask & 16) == 0 && isSelected);
    }

    public final LocationResponse copy(String id, String code, String name, Integer level, boolean isSelected) {
        return new LocationResponse(id, code, name, level, isSelected);
    }

    // Each argument whose bit is set in mask keeps the value of response.
    public static LocationResponse copy$default(LocationResponse response, String id, String code, String name, Integer level, boolean isSelected, int mask, Object marker) {
        // For example, mask 30 with id "x" returns a copy of response in which only id changes, to
        // "x".
        return response.copy((mask & 1) != 0 ? response.id : id, (mask & 2) != 0 ? response.code : code,
                (mask & 4) != 0 ? response.name : name, (mask & 8) != 0 ? response.level : level,
                (mask & 16) != 0 ? response.isSelected : isSelected);
    }

    public final String getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * isSelected takes part in equals and hashCode, so toggling it on an entry stored in a
     * hash-based collection makes that entry unfindable.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResponse)) {
            return false;
        }
        LocationResponse other = (LocationResponse) obj;
        // Each field is compared with the null-safe areEqual, so the same location selected and
        // unselected counts as two unequal values.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.code, other.code)
                && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.level, other.level)
                && this.isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order, a null field adds 0 and isSelected adds 1 or
        // 0, so an entry with every field null and not selected hashes to 0.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.code != null ? this.code.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.level != null ? this.level.hashCode() : 0);
        return result * 31 + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LocationResponse(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", level=" + this.level + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        // The 1 or 0 marker lets createFromParcel tell a null level apart from a stored level of
        // 0.
        if (this.level != null) {
            dest.writeInt(1);
            dest.writeInt(this.level);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(this.isSelected ? 1 : 0);
    }
}
