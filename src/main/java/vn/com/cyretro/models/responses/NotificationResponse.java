/*
 * Holds one notification mapped by Gson from the JSON keys in @SerializedName. Besides the raw
 * fields, it exposes a NoticeTypeEnum obtained through a LazyProperty delegate whose initializer,
 * NoticeEnumInitializer, converts noticeType. Only isRead has a setter; every other field is fixed
 * after construction or deserialization. equals and hashCode use the eleven constructor fields,
 * and the enum delegate is excluded from both.
 */
package vn.com.cyretro.models.responses;

import app.model.common.ContentHolder;
import app.util.delegate.LazyProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import vn.com.cyretro.models.enums.NoticeTypeEnum;

public final class NotificationResponse extends ContentHolder {
    /**
     * Single entry for the noticeEnum delegate, read at index 0 by getNoticeEnum.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationResponse.class), "noticeEnum", "getNoticeEnum()Lvn/com/cyretro/models/enums/NoticeTypeEnum;"))};
    @Expose
    @SerializedName("Body")
    private String body;
    @Expose
    @SerializedName("Content")
    private String content;
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    /**
     * Primitive boolean, so a missing value stays false instead of null, and equals compares it
     * with ==.
     */
    @Expose
    @SerializedName("IsRead")
    private boolean isRead;
    private final LazyProperty noticeEnum$delegate;
    @Expose
    @SerializedName("NoticeType")
    private Integer noticeType;
    @Expose
    @SerializedName("OffsetTime")
    private Long offsetTime;
    @Expose
    @SerializedName("ID")
    private Integer notificationId;
    @Expose
    @SerializedName("ReceivedMisaID")
    private String receivedAccountId;
    @Expose
    @SerializedName("ReceivedProfileID")
    private Integer receivedProfileId;
    @Expose
    @SerializedName("SendMisaID")
    private String sendAccountId;
    @Expose
    @SerializedName("SendProfileID")
    private String sendProfileId;

    /**
     * Mask 2047 sets all eleven low bits, so every argument takes its default. The three Integer
     * ids become 0, offsetTime becomes 0L, isRead becomes false and the strings become null.
     */
    public NotificationResponse() {
        this(null, null, null, null, null, null, null, null, false, null, null, 2047, null);
    }

    public NotificationResponse(Integer notificationId,
                                 Integer noticeType,
                                 Integer receivedProfileId,
                                 String receivedAccountId,
                                 String sendAccountId,
                                 String sendProfileId,
                                 String content,
                                 String body,
                                 boolean isRead,
                                 Long offsetTime,
                                 String createdDate) {
        super();
        this.notificationId = notificationId;
        this.noticeType = noticeType;
        this.receivedProfileId = receivedProfileId;
        this.receivedAccountId = receivedAccountId;
        this.sendAccountId = sendAccountId;
        this.sendProfileId = sendProfileId;
        this.content = content;
        this.body = body;
        this.isRead = isRead;
        this.offsetTime = offsetTime;
        this.createdDate = createdDate;
        // Built last; the initializer keeps this instance and reads noticeType only when invoked,
        // so it sees whatever value the field holds at that time.
        this.noticeEnum$delegate = new LazyProperty<>(new NoticeEnumInitializer(this));
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with its default
    public NotificationResponse(Integer integer, Integer integer2, Integer integer3, String string, String string2,
                                String string3, String string4, String string5, boolean aBoolean, Long aLong,
                                String string6, int n, DefaultConstructorMarker marker) {
        // Defaults differ from MessageDetailResponse's mask constructor: the Integer arguments and
        // the Long fall back to zero rather than null.
        this((n & 1) != 0 ? Integer.valueOf(0) : integer, (n & 2) != 0 ? Integer.valueOf(0) : integer2, (n & 4) != 0 ? Integer.valueOf(0) : integer3, (n & 8) != 0 ? null : string, (n & 16) != 0 ? null : string2, (n & 32) != 0 ? null : string3, (n & 64) != 0 ? null : string4, (n & 128) != 0 ? null : string5, (n & 256) != 0 ? false : aBoolean, (n & 512) != 0 ? Long.valueOf(0L) : aLong, (n & 1024) != 0 ? null : string6);
    }

    public final String getBody() {
        return body;
    }

    public final String getContent() {
        return content;
    }

    public final String getCreatedDate() {
        return createdDate;
    }

    public final Integer getNotificationId() {
        return notificationId;
    }

    public final NoticeTypeEnum getNoticeEnum() {
        // The value comes from the delegate at index 0, which is backed by NoticeEnumInitializer
        // and noticeType.
        return (NoticeTypeEnum) noticeEnum$delegate.getValue(this, delegatedProperties[0]);
    }

    public final Integer getNoticeType() {
        return noticeType;
    }

    public final boolean isRead() {
        return isRead;
    }

    public final void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        return "NotificationResponse(id=" + notificationId + ", noticeType=" + noticeType + ", receivedProfileID=" + receivedProfileId + ", receivedAccountID=" + receivedAccountId + ", sendAccountID=" + sendAccountId + ", sendProfileID=" + sendProfileId + ", content=" + content + ", Body=" + body + ", isRead=" + isRead + ", offsetTime=" + offsetTime + ", CreatedDate=" + createdDate + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // isRead is compared directly, and the other ten fields go through null-safe
            // Intrinsics.areEqual.
            return (obj instanceof NotificationResponse) && Intrinsics.areEqual(notificationId, ((NotificationResponse) obj).notificationId) && Intrinsics.areEqual(noticeType, ((NotificationResponse) obj).noticeType) && Intrinsics.areEqual(receivedProfileId, ((NotificationResponse) obj).receivedProfileId) && Intrinsics.areEqual(receivedAccountId, ((NotificationResponse) obj).receivedAccountId) && Intrinsics.areEqual(sendAccountId, ((NotificationResponse) obj).sendAccountId) && Intrinsics.areEqual(sendProfileId, ((NotificationResponse) obj).sendProfileId) && Intrinsics.areEqual(content, ((NotificationResponse) obj).content) && Intrinsics.areEqual(body, ((NotificationResponse) obj).body) && isRead == ((NotificationResponse) obj).isRead && Intrinsics.areEqual(offsetTime, ((NotificationResponse) obj).offsetTime) && Intrinsics.areEqual(createdDate, ((NotificationResponse) obj).createdDate);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields in equals order with multiplier 31, using 0 for null and 1 or 0 for
        // isRead. With only isRead true the isRead term is multiplied by 31 twice, giving 961. An
        // object from the no-arg constructor hashes to 0, because its zero ids, 0L offsetTime and
        // null strings all contribute 0.
        int result2 = 31 * ((((((((((notificationId != null ? notificationId.hashCode() : 0) * 31
                + (noticeType != null ? noticeType.hashCode() : 0)) * 31
                + (receivedProfileId != null ? receivedProfileId.hashCode() : 0)) * 31
                + (receivedAccountId != null ? receivedAccountId.hashCode() : 0)) * 31
                + (sendAccountId != null ? sendAccountId.hashCode() : 0)) * 31
                + (sendProfileId != null ? sendProfileId.hashCode() : 0)) * 31
                + (content != null ? content.hashCode() : 0)) * 31
                + (body != null ? body.hashCode() : 0)) * 31
                + (isRead ? 1 : 0)) * 31
                + (offsetTime != null ? offsetTime.hashCode() : 0));

        // createdDate is added last without a final multiply.
        if (createdDate != null) {
            result = createdDate.hashCode();
        }

        return result2 + result;
    }
}
