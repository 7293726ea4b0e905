/*
 * Holds one certificate of a profile between Gson and the edit screens. The @Expose fields travel
 * as JSON under keys such as "NameID", and "FileName" fills imageUrl, while image and isEdited
 * stay local. After editing, getCurrentImageUrl prefers the local image's address over the stored
 * file name, and getEditedContent joins name and location into the content text. The no-argument
 * constructor and copy() both go through mask-based helpers that pick, per argument, either a
 * default or this object's own value.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.common.ContentHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.models.models.FileImageModel;

/**
 * A certificate of the profile: its name and issuing place (picked from lists, nameId /
 * locationId, or typed), and its image. state is an EditAction code.
 */
public final class ProfileCertificateResponse extends ContentHolder {

    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("ProfileID")
    private Integer profileId;

    @Expose
    @SerializedName("NameID")
    private Integer nameId;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("LocationID")
    private Integer locationId;

    @Expose
    @SerializedName("Location")
    private String location;

    @Expose
    @SerializedName("Content")
    private String content;

    @Expose
    @SerializedName("FileName")
    private String imageUrl;

    /**
     * Not serialised; it holds the image picked on screen. The no-argument constructor sets it to
     * a new FileImageModel rather than null.
     */
    private FileImageModel image;

    @Expose
    @SerializedName("State")
    private Integer state;

    /**
     * Sent as "EditAction", separately from state; no method here keeps the two in step.
     */
    @Expose
    @SerializedName("EditAction")
    private Integer editAction;

    /**
     * Local flag with no setter: only the constructors and copy set it, and the no-argument
     * constructor leaves it false.
     */
    private boolean isEdited;

    public ProfileCertificateResponse() {
        // 4095 sets all twelve low bits (1 through 2048), so every argument passed here is
        // replaced by its default.
        this(null, null, null, null, null, null, null, null, null, null, null, false, 4095, null);
    }

    public ProfileCertificateResponse(Integer id, Integer profileId, Integer nameId, String name, Integer locationId, String location, String content, String imageUrl, FileImageModel image, Integer state, Integer editAction, boolean isEdited) {
        this.id = id;
        this.profileId = profileId;
        this.nameId = nameId;
        this.name = name;
        this.locationId = locationId;
        this.location = location;
        this.content = content;
        this.imageUrl = imageUrl;
        this.image = image;
        this.state = state;
        this.editAction = editAction;
        this.isEdited = isEdited;
    }

    // Replaces each argument whose bit is set in mask with its default: null, a blank image for
    // image, NONE (0) for state, and false.
    public ProfileCertificateResponse(Integer id, Integer profileId, Integer nameId, String name, Integer locationId, String location, String content, String imageUrl, FileImageModel image, Integer state, Integer editAction, boolean isEdited, int mask, DefaultConstructorMarker marker) {
        // isEdited survives only when bit 2048 is clear; with that bit set the expression is false
        // whatever isEdited was.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : profileId, (mask & 4) != 0 ? null : nameId,
                (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : locationId, (mask & 32) != 0 ? null : location,
                (mask & 64) != 0 ? null : content, (mask & 128) != 0 ? null : imageUrl,
                (mask & 256) != 0 ? new FileImageModel() : image, (mask & 512) != 0 ? Integer.valueOf(0) : state,
                (mask & 1024) != 0 ? null : editAction, (mask & 2048) == 0 && isEdited);
    }

    public final ProfileCertificateResponse copy(Integer id, Integer profileId, Integer nameId, String name, Integer locationId, String location, String content, String imageUrl, FileImageModel image, Integer state, Integer editAction, boolean isEdited) {
        return new ProfileCertificateResponse(id, profileId, nameId, name, locationId, location, content, imageUrl, image, state, editAction, isEdited);
    }

    // A copy with every value of this one (the image is shared).
    public final ProfileCertificateResponse copy() {
        // Mask 4095 covers all twelve arguments, so the null and false placeholders passed here
        // never reach the new object.
        return copy$default(this, null, null, null, null, null, null, null, null, null, null, null, false, 4095, null);
    }

    // Each argument whose bit is set in mask keeps the value of response.
    public static ProfileCertificateResponse copy$default(ProfileCertificateResponse response, Integer id, Integer profileId, Integer nameId, String name, Integer locationId, String location, String content, String imageUrl, FileImageModel image, Integer state, Integer editAction, boolean isEdited, int mask, Object marker) {
        // Bit 2048 picks response.isEdited over the argument. With mask 0 every argument is used
        // as given, the same as calling copy with them.
        return response.copy((mask & 1) != 0 ? response.id : id, (mask & 2) != 0 ? response.profileId : profileId,
                (mask & 4) != 0 ? response.nameId : nameId, (mask & 8) != 0 ? response.name : name,
                (mask & 16) != 0 ? response.locationId : locationId, (mask & 32) != 0 ? response.location : location,
                (mask & 64) != 0 ? response.content : content, (mask & 128) != 0 ? response.imageUrl : imageUrl,
                (mask & 256) != 0 ? response.image : image, (mask & 512) != 0 ? response.state : state,
                (mask & 1024) != 0 ? response.editAction : editAction, (mask & 2048) != 0 ? response.isEdited : isEdited);
    }

    /** The stored file name of the image, as the server sent it. */
    public final String getFileName() {
        return this.imageUrl;
    }

    /** The image address after editing: the image's when one is held, else the stored one. */
    public final String getCurrentImageUrl() {
        // Falls back to imageUrl when image is null or its getUrl() returns null, so the server's
        // file name still shows until an image with an address is set.
        return this.image != null && this.image.getUrl() != null ? this.image.getUrl() : this.imageUrl;
    }

    /** The text sent as content: the name and the issuing place. */
    public final String getEditedContent() {
        // An empty or null location gives the name alone; for example, name "A" with location "B"
        // gives "A - B".
        if (this.location == null || this.location.length() == 0) {
            return this.name;
        }
        return this.name + " - " + this.location;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getNameId() {
        return this.nameId;
    }

    public final void setNameId(Integer nameId) {
        this.nameId = nameId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getLocationId() {
        return this.locationId;
    }

    public final void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public final String getLocation() {
        return this.location;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Changes the stored file name that both getFileName and the fallback in getCurrentImageUrl
     * return.
     */
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final FileImageModel getImage() {
        return this.image;
    }

    /**
     * A non-null image with a url takes over getCurrentImageUrl; passing null makes that method
     * fall back to imageUrl.
     */
    public final void setImage(FileImageModel image) {
        this.image = image;
    }

    public final Integer getState() {
        return this.state;
    }

    public final void setState(Integer state) {
        this.state = state;
    }

    public final Integer getEditAction() {
        return this.editAction;
    }

    public final void setEditAction(Integer editAction) {
        this.editAction = editAction;
    }

    public final boolean isEdited() {
        return this.isEdited;
    }

    @Override
    public String toString() {
        return "ProfileCertificateResponse(id=" + this.id + ", nameId=" + this.nameId + ", name=" + this.name + ", locationId=" + this.locationId + ", location=" + this.location + ", imageUrl=" + this.imageUrl + ", state=" + this.state + ")";
    }
}
