/*
 * Describes one image for the pickers and galleries, either an item on the device or a stored one,
 * and carries it between Android components as a Parcel. The Parcel constructor reads the eleven
 * properties in the same order writeToParcel writes them, and CREATOR, as the companion, builds
 * instances through it.
 */
package vn.com.cyretro.models.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.model.common.ContentHolder

/**
 * An image on the device (picked from an album or taken), or one already stored (id / url).
 * selectedIndex is its place in a multiple choice, 0 when not chosen.
 */
data class ImageModel(
    var path: String? = null,
    var name: String? = null,
    var uri: Uri? = null,
    var size: Long? = null,
    var mimeType: String? = null,
    var bucketName: String? = null,
    var selectedIndex: Int = 0,
    var isSelected: Boolean = false,
    var id: String? = null,
    var url: String? = null,
    var sortOrder: Int? = null
) : ContentHolder(), Parcelable {

    /**
     * size and sortOrder travel through writeValue, so a null comes back as null; the safe cast
     * also turns any other value into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(name)
        parcel.writeParcelable(uri, flags)
        parcel.writeValue(size)
        parcel.writeString(mimeType)
        parcel.writeString(bucketName)
        parcel.writeInt(selectedIndex)
        // Booleans cross as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeValue(sortOrder)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageModel> {
        override fun createFromParcel(parcel: Parcel): ImageModel = ImageModel(parcel)

        override fun newArray(size: Int): Array<ImageModel?> = arrayOfNulls(size)
    }
}
