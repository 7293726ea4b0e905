package vn.com.cyretro.models.models;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

import app.model.common.ContentHolder;
import app.ui.upload.AppUtility;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.enums.UploadFolder;

/**
 * An image of a profile or a message: a local file waiting for upload, or a file already stored
 * on the server (fileName / serverName).
 */
public final class FileImageModel extends ContentHolder implements Serializable {

    @Expose
    @SerializedName("FileName")
    private String fileName;

    @Expose
    @SerializedName("ServerName")
    private String serverName;

    @Expose
    @SerializedName("Side")
    private Integer side;

    @Expose
    @SerializedName("PhysicalPath")
    private String physicalPath;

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
    @SerializedName("Url")
    private String url;

    @Expose
    @SerializedName("MimeType")
    private String mimeType;

    @Expose
    @SerializedName("Length")
    private Long length;

    @Expose
    @SerializedName("SortOrder")
    private Integer sortOrder;

    // A local file picked or taken on the device; not sent.
    private transient File file;

    private String path;
    private String smallPath;
    private String bucketName;

    // The upload state of the local file; not sent.
    private transient int status;

    public FileImageModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public FileImageModel(String fileName, String serverName, Integer side, String physicalPath, String id, String code, String name, String url, String mimeType, Long length, Integer sortOrder, File file) {
        this.fileName = fileName;
        this.serverName = serverName;
        this.side = side;
        this.physicalPath = physicalPath;
        this.id = id;
        this.code = code;
        this.name = name;
        this.url = url;
        this.mimeType = mimeType;
        this.length = length;
        this.sortOrder = sortOrder;
        this.file = file;
    }

    // Replaces each argument whose bit is set in mask (bit 0 for the first) with its default, null.
    public FileImageModel(String fileName, String serverName, Integer side, String physicalPath, String id, String code, String name, String url, String mimeType, Long length, Integer sortOrder, File file, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fileName, (mask & 2) != 0 ? null : serverName, (mask & 4) != 0 ? null : side,
                (mask & 8) != 0 ? null : physicalPath, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : code,
                (mask & 64) != 0 ? null : name, (mask & 128) != 0 ? null : url, (mask & 256) != 0 ? null : mimeType,
                (mask & 512) != 0 ? null : length, (mask & 1024) != 0 ? null : sortOrder, (mask & 2048) != 0 ? null : file);
    }

    public final FileImageModel copy(String fileName, String serverName, Integer side, String physicalPath, String id, String code, String name, String url, String mimeType, Long length, Integer sortOrder, File file) {
        FileImageModel model = new FileImageModel(fileName, serverName, side, physicalPath, id, code, name, url, mimeType, length, sortOrder, file);
        model.path = this.path;
        model.smallPath = this.smallPath;
        model.bucketName = this.bucketName;
        return model;
    }

    // A copy with every value of this one.
    public final FileImageModel copy() {
        return copy$default(this, null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    // Default-argument variant of copy: each argument whose bit is set in mask keeps the value of model.
    public static FileImageModel copy$default(FileImageModel model, String fileName, String serverName, Integer side, String physicalPath, String id, String code, String name, String url, String mimeType, Long length, Integer sortOrder, File file, int mask, Object marker) {
        return model.copy((mask & 1) != 0 ? model.fileName : fileName, (mask & 2) != 0 ? model.serverName : serverName,
                (mask & 4) != 0 ? model.side : side, (mask & 8) != 0 ? model.physicalPath : physicalPath,
                (mask & 16) != 0 ? model.id : id, (mask & 32) != 0 ? model.code : code,
                (mask & 64) != 0 ? model.name : name, (mask & 128) != 0 ? model.url : url,
                (mask & 256) != 0 ? model.mimeType : mimeType, (mask & 512) != 0 ? model.length : length,
                (mask & 1024) != 0 ? model.sortOrder : sortOrder, (mask & 2048) != 0 ? model.file : file);
    }

    /**
     * The address to show the image from: the local file when there is one, else the server
     * file in the given folder, else the url it came with.
     */
    public final String getImageUrl(UploadFolder folder, int width, int height) {
        if (this.file != null) {
            return Uri.fromFile(this.file).toString();
        }
        String stored = !TextUtils.isEmpty(this.fileName) ? this.fileName : this.id;
        if (!TextUtils.isEmpty(stored)) {
            return AppUtility.Companion.getFileUrl(folder, stored, width, height, AppContext.getProfileId());
        }
        return this.url;
    }

    // Default-argument variant of getImageUrl: unset dimensions fall back to -1.
    public static String getImageUrl$default(FileImageModel model, UploadFolder folder, int width, int height, int mask, Object marker) {
        if ((mask & 2) != 0) {
            width = -1;
        }
        if ((mask & 4) != 0) {
            height = -1;
        }
        return model.getImageUrl(folder, width, height);
    }

    /** The address to show the image from, at its own size. */
    public final String getImageUrl(UploadFolder folder) {
        return getImageUrl(folder, -1, -1);
    }

    /** True when the image can be opened on the device: its local file is there. */
    public final boolean isViewable() {
        return this.file != null && this.file.exists();
    }

    /** The name the server stores the image under; null until it is uploaded. */
    public final String getRemotePath() {
        return this.serverName;
    }

    /** True when a local file or a stored file name is held. */
    public final boolean hasImage() {
        return this.file != null || !TextUtils.isEmpty(this.fileName) || !TextUtils.isEmpty(this.url);
    }

    /** True when the image is stored on the server only: no local file is held, but a stored one is. */
    public final boolean isRemote() {
        return this.file == null && hasImage();
    }

    /** True when a local file is held that the server has not received yet. */
    public final boolean needUpload() {
        return this.file != null && TextUtils.isEmpty(this.serverName);
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getFilePath() {
        return this.file != null ? this.file.getPath() : this.path;
    }

    public final File getFile() {
        return this.file;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final String getServerName() {
        return this.serverName;
    }

    public final void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public final Integer getSide() {
        return this.side;
    }

    public final void setSide(Integer side) {
        this.side = side;
    }

    public final String getPhysicalPath() {
        return this.physicalPath;
    }

    public final void setPhysicalPath(String physicalPath) {
        this.physicalPath = physicalPath;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final Long getLength() {
        return this.length;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final String getSmallPath() {
        return this.smallPath;
    }

    public final void setSmallPath(String smallPath) {
        this.smallPath = smallPath;
    }

    public final String getBucketName() {
        return this.bucketName;
    }

    public final void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    @Override
    public String toString() {
        return "FileImageModel(fileName=" + this.fileName + ", serverName=" + this.serverName + ", side=" + this.side + ", physicalPath=" + this.physicalPath + ", id=" + this.id + ", url=" + this.url + ", file=" + this.file + ")";
    }
}
