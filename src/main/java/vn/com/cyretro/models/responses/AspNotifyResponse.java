/*
 * Holds one push notification as Gson reads it: eight string fields mapped from JSON keys, plus a
 * messageBoxIdLazy delegate that getMessageBoxID reads through delegatedProperties[0]. Every
 * constructor path ends in the eight-argument constructor, and that constructor is what creates
 * the delegate. This includes the no-arg constructor, which Gson uses when one exists. equals,
 * hashCode and toString cover the eight strings and never touch the delegate.
 */
package vn.com.cyretro.models.responses;

import app.util.delegate.LazyProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AspNotifyResponse {

    // Metadata of the lazily parsed messageBoxID property.
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AspNotifyResponse.class), "messageBoxID", "getMessageBoxID()Ljava/lang/Integer;"))};
    @Expose
    @SerializedName("alert")
    private String alert;
    @Expose
    @SerializedName("badge")
    private String badge;
    @Expose
    @SerializedName("body")
    private String body;
    @Expose
    @SerializedName("CreateDate")
    private String createDate;
    @Expose
    @SerializedName("MPNSNoticationTypeEnum")
    private String mpnsNotificationTypeEnum;
    private final LazyProperty messageBoxIdLazy;
    @Expose
    @SerializedName("MessageBoxID")
    private String messageBoxIDString;
    @Expose
    @SerializedName("priority")
    private String priority;
    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Mask 255 sets all eight bits, so every field starts null. The chain still reaches the
     * eight-argument constructor, so messageBoxIdLazy is created on this path too.
     */
    public AspNotifyResponse() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public AspNotifyResponse(String alert, String badge, String body, String createDate, String mpnsNotificationTypeEnum, String messageBoxIDString, String priority, String title) {
        this.alert = alert;
        this.badge = badge;
        this.body = body;
        this.createDate = createDate;
        this.mpnsNotificationTypeEnum = mpnsNotificationTypeEnum;
        this.messageBoxIDString = messageBoxIDString;
        this.priority = priority;
        this.title = title;
        // This is created last, after every field is assigned. The supplier receives this, the
        // instance itself, rather than the constructor arguments.
        this.messageBoxIdLazy = new LazyProperty(new IntegerFromStringSupplier(this));
    }

    // Default-argument constructor: each bit set in i replaces the matching argument with null.
    public AspNotifyResponse(String alert, String badge, String body, String createDate, String mpnsNotificationTypeEnum, String messageBoxIDString, String priority, String title, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : alert, (i & 2) != 0 ? null : badge, (i & 4) != 0 ? null : body, (i & 8) != 0 ? null : createDate, (i & 16) != 0 ? null : mpnsNotificationTypeEnum, (i & 32) != 0 ? null : messageBoxIDString, (i & 64) != 0 ? null : priority, (i & 128) != 0 ? null : title);
    }

    public final String getAlert() {
        return this.alert;
    }

    public final String getMpnsNotificationTypeEnum() {
        return this.mpnsNotificationTypeEnum;
    }

    public final Integer getMessageBoxID() {
        // The Integer cast relies on getValue handing back what the supplier produced.
        // delegatedProperties[0] is the messageBoxID property metadata, passed along with this.
        return (Integer) this.messageBoxIdLazy.getValue(this, delegatedProperties[0]);
    }

    public final String getMessageBoxIDString() {
        return this.messageBoxIDString;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        // Reference equality returns true at once. Otherwise obj must be an AspNotifyResponse
        // whose eight strings all match, and Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof AspNotifyResponse) {
                AspNotifyResponse aspNotifyResponse = (AspNotifyResponse) obj;
                if (Intrinsics.areEqual(this.alert, aspNotifyResponse.alert) && Intrinsics.areEqual(this.badge, aspNotifyResponse.badge) && Intrinsics.areEqual(this.body, aspNotifyResponse.body) && Intrinsics.areEqual(this.createDate, aspNotifyResponse.createDate) && Intrinsics.areEqual(this.mpnsNotificationTypeEnum, aspNotifyResponse.mpnsNotificationTypeEnum) && Intrinsics.areEqual(this.messageBoxIDString, aspNotifyResponse.messageBoxIDString) && Intrinsics.areEqual(this.priority, aspNotifyResponse.priority) && Intrinsics.areEqual(this.title, aspNotifyResponse.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31, with a
        // null field counting as 0. For example, with only title "a" set, every earlier step stays
        // 0 and the result is 97.
        int i = 0;
        String alert = this.alert;
        int alertHash = (alert != null ? alert.hashCode() : 0) * 31;
        String badge = this.badge;
        int badgeHash = (alertHash + (badge != null ? badge.hashCode() : 0)) * 31;
        String body = this.body;
        int bodyHash = (badgeHash + (body != null ? body.hashCode() : 0)) * 31;
        String createDate = this.createDate;
        int createDateHash = (bodyHash + (createDate != null ? createDate.hashCode() : 0)) * 31;
        String mpnsNotificationTypeEnum = this.mpnsNotificationTypeEnum;
        int typeHash = (createDateHash + (mpnsNotificationTypeEnum != null ? mpnsNotificationTypeEnum.hashCode() : 0)) * 31;
        String messageBoxIDString = this.messageBoxIDString;
        int messageBoxHash = (typeHash + (messageBoxIDString != null ? messageBoxIDString.hashCode() : 0)) * 31;
        String priority = this.priority;
        int priorityHash = (messageBoxHash + (priority != null ? priority.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return priorityHash + i;
    }

    @Override
    public String toString() {
        // The label mPNSNoticationTypeEnum differs from the field name it prints, so this text is
        // only for reading.
        return "AspNotifyResponse(alert=" + this.alert + ", badge=" + this.badge + ", body=" + this.body + ", createDate=" + this.createDate + ", mPNSNoticationTypeEnum=" + this.mpnsNotificationTypeEnum + ", messageBoxIDString=" + this.messageBoxIDString + ", priority=" + this.priority + ", title=" + this.title + ")";
    }
}
