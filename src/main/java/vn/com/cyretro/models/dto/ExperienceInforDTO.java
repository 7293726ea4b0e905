/*
 * Bundles an experience count and description with lists of photos, fields, businesses and
 * customers, which Gson maps to the key on each field. The no-arg constructor passes mask 127,
 * setting all seven bits, so id and expNumber start at 0, expDescription at "", and all four lists
 * at null. The class has no accessors, so its values come in only through a constructor or through
 * Gson. equals and hashCode cover all seven fields, and compare the lists element by element.
 */
package vn.com.cyretro.models.dto;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.ProfileBusinessResponse;

public final class ExperienceInforDTO {
    @Expose
    @SerializedName(
            value = "ID"
    )
    private Integer id;
    @Expose
    @SerializedName(
            value = "ExpNumber"
    )
    private Integer expNumber;
    @Expose
    @SerializedName(
            value = "ExpDescription"
    )
    private String expDescription;
    /**
     * Holds FileImageModel entries, so equality of this list rests on FileImageModel.equals.
     */
    @Expose
    @SerializedName(
            value = "ExpPhotos"
    )
    private ArrayList<FileImageModel> expPhotos;
    /**
     * Holds plain integers, so two of these lists are equal only when they have the same values in
     * the same order.
     */
    @Expose
    @SerializedName(
            value = "ExperienceField"
    )
    private ArrayList<Integer> experienceField;
    /**
     * A null list and an empty list are different values here: equals treats them as unequal, and
     * hashCode gives 0 for null but 1 for an empty ArrayList.
     */
    @Expose
    @SerializedName(
            value = "ListProfileBusiness"
    )
    private ArrayList<ProfileBusinessResponse> listProfileBusiness;
    @Expose
    @SerializedName(
            value = "ListProfileCustomer"
    )
    private ArrayList<ProfileCustomer> listProfileCustomer;

    public ExperienceInforDTO() {
        this((Integer)null, (Integer)null, (String)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, 127, (DefaultConstructorMarker)null);
    }

    /**
     * Stores every argument as passed, including null, so unlike the no-arg constructor it does
     * not turn a null id or expNumber into 0.
     */
    public ExperienceInforDTO(Integer id, Integer expNumber, String expDescription, ArrayList<FileImageModel> expPhotos, ArrayList<Integer> experienceField, ArrayList<ProfileBusinessResponse> listProfileBusiness, ArrayList<ProfileCustomer> listProfileCustomer) {
        this.id = id;
        this.expNumber = expNumber;
        this.expDescription = expDescription;
        this.expPhotos = expPhotos;
        this.experienceField = experienceField;
        this.listProfileBusiness = listProfileBusiness;
        this.listProfileCustomer = listProfileCustomer;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ExperienceInforDTO(Integer id, Integer expNumber, String expDescription, ArrayList expPhotos, ArrayList experienceField, ArrayList listProfileBusiness, ArrayList listProfileCustomer, int mask, DefaultConstructorMarker marker) {
        // Only the first three bits give non-null defaults (0, 0 and ""); the four list bits give
        // null.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id,
                (mask & 2) != 0 ? Integer.valueOf(0) : expNumber,
                (mask & 4) != 0 ? "" : expDescription,
                (mask & 8) != 0 ? null : expPhotos,
                (mask & 16) != 0 ? null : experienceField,
                (mask & 32) != 0 ? null : listProfileBusiness,
                (mask & 64) != 0 ? null : listProfileCustomer);
    }

    public String toString() {
        return "ExperienceInforDTO(id=" + this.id + ", expNumber=" + this.expNumber + ", expDescription=" + this.expDescription + ", expPhotos=" + this.expPhotos + ", experienceField=" + this.experienceField + ", listProfileBusiness=" + this.listProfileBusiness + ", listProfileCustomer=" + this.listProfileCustomer + ")";
    }

    /**
     * Integer 0 and "" both hash to 0, the same as null. A default instance and one built with
     * seven nulls therefore both hash to 0.
     */
    public int hashCode() {
        Integer number = this.id;
        int result = (number != null ? number.hashCode() : 0) * 31;
        number = this.expNumber;
        int fieldHash;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String description = this.expDescription;
        if (description != null) {
            fieldHash = description.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        ArrayList list = this.expPhotos;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        list = this.experienceField;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        list = this.listProfileBusiness;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        list = this.listProfileCustomer;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    /**
     * Those two instances still compare unequal, because 0 and null differ under
     * Intrinsics.areEqual.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExperienceInforDTO) {
                ExperienceInforDTO other = (ExperienceInforDTO)o;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.expNumber, other.expNumber) && Intrinsics.areEqual(this.expDescription, other.expDescription) && Intrinsics.areEqual(this.expPhotos, other.expPhotos) && Intrinsics.areEqual(this.experienceField, other.experienceField) && Intrinsics.areEqual(this.listProfileBusiness, other.listProfileBusiness) && Intrinsics.areEqual(this.listProfileCustomer, other.listProfileCustomer)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
