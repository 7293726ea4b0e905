/*
 * Carries a list of ProfileResponse entries and a LastUseProfile value, both nullable and filled
 * by Gson from ListProfiles and LastUseProfile. The no-arg constructor passes mask 3 through the
 * default-argument constructor, so both start null. equals and hashCode delegate to ArrayList, so
 * two instances match only when their lists hold equal profiles in the same order.
 */
package vn.com.cyretro.models.responses;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListProfileExtensionResponse {

    @Expose
    @SerializedName("LastUseProfile")
    private Integer lastUseProfile;

    @Expose
    @SerializedName("ListProfiles")
    private ArrayList<ProfileResponse> listProfiles;

    public ListProfileExtensionResponse() {
        // Mask 3 sets both bits, so listProfiles and lastUseProfile both start null. A missing
        // JSON key leaves its field null.
        this(null, null, 3, null);
    }

    public ListProfileExtensionResponse(ArrayList<ProfileResponse> listProfiles, Integer lastUseProfile) {
        this.listProfiles = listProfiles;
        this.lastUseProfile = lastUseProfile;
    }

    // Default-argument constructor: each bit set in i replaces the matching argument with null.
    public ListProfileExtensionResponse(ArrayList listProfiles, Integer lastUseProfile, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? (ArrayList) null : listProfiles, (i & 2) != 0 ? (Integer) null : lastUseProfile);
    }

    public final Integer getLastUseProfile() {
        return this.lastUseProfile;
    }

    public final ArrayList<ProfileResponse> getListProfiles() {
        // Returns the list held in the field, so changing its contents changes this object's
        // equals and hashCode results.
        return this.listProfiles;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListProfileExtensionResponse) {
                ListProfileExtensionResponse listProfileExtensionResponse = (ListProfileExtensionResponse) obj;
                if (Intrinsics.areEqual(this.listProfiles, listProfileExtensionResponse.listProfiles) && Intrinsics.areEqual(this.lastUseProfile, listProfileExtensionResponse.lastUseProfile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        ArrayList<ProfileResponse> listProfiles = this.listProfiles;
        // ArrayList.hashCode folds its elements' hashes, so this value depends on
        // ProfileResponse.hashCode. An empty list contributes 1 and a null list 0, before the
        // multiply by 31.
        int listHash = (listProfiles != null ? listProfiles.hashCode() : 0) * 31;
        Integer lastUseProfile = this.lastUseProfile;
        if (lastUseProfile != null) {
            i = lastUseProfile.hashCode();
        }
        return listHash + i;
    }

    @Override
    public String toString() {
        return "ListProfileExtensionResponse(ListProfiles=" + this.listProfiles + ", LastUseProfile=" + this.lastUseProfile + ")";
    }
}
