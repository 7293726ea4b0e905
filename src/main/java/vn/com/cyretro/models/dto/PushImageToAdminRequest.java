/*
 * Carries an account identifier and a list of image IDs as a request body that Gson maps to JSON.
 * Both fields are set only by the constructors, and the no-arg form passes mask 3 so that both
 * start null. equals, hashCode and toString each cover both fields.
 */
package vn.com.cyretro.models.dto;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PushImageToAdminRequest {

    public PushImageToAdminRequest() {
        this(null, null, 3, null);
    }

    public PushImageToAdminRequest(String accountId, ArrayList<String> listImageId) {
        this.accountId = accountId;
        this.listImageId = listImageId;
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public PushImageToAdminRequest(String accountId, ArrayList listImageId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls accountId and bit 2 nulls listImageId. The marker is ignored.
        this((mask & 1) != 0 ? null : accountId, (mask & 2) != 0 ? null : listImageId);
    }

    /**
     * The JSON key differs from the field name. Renaming the field leaves the wire format
     * unchanged, but editing the annotation changes it.
     */
    @Expose
    @SerializedName("MisaID")
    private String accountId;
    @Expose
    @SerializedName("ListImageID")
    private ArrayList<String> listImageId;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PushImageToAdminRequest) {
                PushImageToAdminRequest pushImageToAdminRequest = (PushImageToAdminRequest) obj;
                // The lists are compared with ArrayList.equals, which matches element by element
                // in order. The same IDs in a different order therefore make two requests unequal.
                if (!Intrinsics.areEqual((Object) this.accountId, (Object) pushImageToAdminRequest.accountId) || !Intrinsics.areEqual(this.listImageId, pushImageToAdminRequest.listImageId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String accountId = this.accountId;
        int listImageIdHash = 0;
        // With accountId "a" (hash 97) and a null list, the result is 97 * 31 + 0 = 3007. When
        // both fields are null the hash is 0.
        int hashCode = (accountId != null ? accountId.hashCode() : 0) * 31;
        ArrayList<String> listImageId = this.listImageId;
        if (listImageId != null) {
            listImageIdHash = listImageId.hashCode();
        }
        return hashCode + listImageIdHash;
    }

    @Override
    public String toString() {
        return "PushImageToAdminRequest(accountID=" + this.accountId + ", listImageID=" + this.listImageId + ")";
    }
}
