/*
 * Describes a file attached to a conversation message as Gson reads it (ID, FileName, Size,
 * FileType), plus an optional local File assigned through setFile. getImageUrl and getName prefer
 * the local file when one is set and otherwise fall back to the server id or fileName. equals,
 * hashCode and toString use only the four mapped fields, never the File itself.
 */
package vn.com.cyretro.models.responses;

import android.net.Uri;

import java.io.File;

import app.ui.upload.AppUtility;
import vn.com.cyretro.applications.AppContext;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.UploadFolder;

public final class MessageFileResponse {

    /**
     * Has no Gson annotations and is left out of equals and hashCode; setFile is the only method
     * that assigns it.
     */
    private File file;

    @Expose
    @SerializedName("FileName")
    private String fileName;

    @Expose
    @SerializedName("FileType")
    private String fileType;

    @Expose
    @SerializedName("ID")
    private String id;

    @Expose
    @SerializedName("Size")
    private Long size;

    public MessageFileResponse() {
        // Mask 15 nulls all four mapped fields. file starts null too, so getImageUrl takes the
        // server path.
        this(null, null, null, null, 15, null);
    }

    public MessageFileResponse(String id, String fileName, Long size, String fileType) {
        this.id = id;
        this.fileName = fileName;
        this.size = size;
        this.fileType = fileType;
    }

    // Default-argument constructor: each bit set in i replaces the matching argument with null.
    public MessageFileResponse(String id, String fileName, Long size, String fileType, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? (String) null : id, (i & 2) != 0 ? (String) null : fileName, (i & 4) != 0 ? (Long) null : size, (i & 8) != 0 ? (String) null : fileType);
    }

    // Default-argument variant of getImageUrl: unset dimensions fall back to -1.
    public static String getImageUrl$default(MessageFileResponse messageFileResponse, int width, int height, int mask, Object handler) {
        // With mask 3 both sizes become -1, so the call is getImageUrl(-1, -1). A clear bit keeps
        // the caller's value.
        if ((mask & 1) != 0) {
            width = -1;
        }
        if ((mask & 2) != 0) {
            height = -1;
        }
        return messageFileResponse.getImageUrl(width, height);
    }

    public final File getFile() {
        return this.file;
    }

    public final String getImageUrl(int width, int height) {
        // A local file wins: width and height are ignored and the result is the file's Uri as a
        // string.
        if (this.file != null) {
            File file = this.file;
            return String.valueOf(file != null ? Uri.fromFile(file) : null);
        }
        AppUtility.Companion companion = AppUtility.Companion;
        // Otherwise the address comes from AppUtility.getFileUrl, built from the
        // IMAGE_CONVERSATION folder, this id, the given sizes and the current profile id. id can
        // still be null here after the no-arg constructor.
        return companion.getFileUrl(UploadFolder.IMAGE_CONVERSATION, this.id, width, height, AppContext.getProfileId());
    }

    public final MessageFileResponse setFile(File file) {
        MessageFileResponse messageFileResponse = this;
        // fileName is overwritten with the file's name, and setFile(null) clears both fields.
        // Because fileName is compared, this changes equals and hashCode. The method returns this
        // for chaining.
        messageFileResponse.file = file;
        messageFileResponse.fileName = file != null ? file.getName() : null;
        return this;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getName() {
        String name;
        File file = this.file;
        // Falls back to the server fileName when no local file is set, or when the file's name is
        // null.
        return (file == null || (name = file.getName()) == null) ? this.fileName : name;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageFileResponse) {
                MessageFileResponse messageFileResponse = (MessageFileResponse) obj;
                // Two objects with different local files but the same id, fileName, size and
                // fileType are equal.
                if (Intrinsics.areEqual(this.id, messageFileResponse.id) && Intrinsics.areEqual(this.fileName, messageFileResponse.fileName) && Intrinsics.areEqual(this.size, messageFileResponse.size) && Intrinsics.areEqual(this.fileType, messageFileResponse.fileType)) {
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
        String id = this.id;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String fileName = this.fileName;
        int fileNameHash = (idHash + (fileName != null ? fileName.hashCode() : 0)) * 31;
        Long size = this.size;
        int sizeHash = (fileNameHash + (size != null ? size.hashCode() : 0)) * 31;
        String fileType = this.fileType;
        if (fileType != null) {
            i = fileType.hashCode();
        }
        return sizeHash + i;
    }

    @Override
    public String toString() {
        return "MesageFileReponse(ID=" + this.id + ", FileName=" + this.fileName + ", Size=" + this.size + ", FileType=" + this.fileType + ")";
    }
}
