package vn.com.cyretro.models.responses

import app.model.common.ContentHolder
import com.google.gson.annotations.SerializedName

/**
 * A customer of the profile, as the customer endpoints return it.
 * avatarType 1 means the avatar is a file in the owner's TEMP upload folder.
 */
class CustomerResponse : ContentHolder() {
    @SerializedName("AvatarType")
    var avatarType: Int? = null

    @SerializedName("AvatarFileName")
    var avatarFileName: String? = null

    @SerializedName("OwnerID")
    var ownerId: Int? = null

    @SerializedName("CompanyID")
    var companyId: String? = null
}
