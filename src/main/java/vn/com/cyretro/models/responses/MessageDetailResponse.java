/*
 * Holds one chat message mapped by Gson: the exposed fields take their values from the JSON keys
 * named in @SerializedName. Five derived values (role enum, type enum, view type, created-date
 * Calendar, file list) are read and written through LazyProperty delegates, and
 * delegatedProperties supplies the KProperty passed with each call. The delegates are built in the
 * constructor, and each initializer receives this instance. equals, hashCode and toString use only
 * the twelve constructor fields, so view state, the local flags and the delegated values never
 * affect equality.
 */
package vn.com.cyretro.models.responses;

import app.model.common.ContentHolder;
import app.util.delegate.LazyProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import java.util.ArrayList;
import java.util.Calendar;
import vn.com.cyretro.models.enums.AmisAccountingRoleEnum;
import vn.com.cyretro.models.enums.MessageTypeEnum;
import vn.com.cyretro.models.enums.SendStatus;

public final class MessageDetailResponse extends ContentHolder {
    // Property references handed to the lazy delegates, indexed by delegate
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageDetailResponse.class), "roleTypeEnum", "getRoleTypeEnum()Lvn/com/cyretro/models/enums/AmisAccountingRoleEnum;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageDetailResponse.class), "typeEnum", "getTypeEnum()Lvn/com/cyretro/models/enums/MessageTypeEnum;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageDetailResponse.class), "messageViewType", "getMessageViewType()Ljava/lang/Integer;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageDetailResponse.class), "createdDateCalendar", "getCreatedDateCalendar()Ljava/util/Calendar;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageDetailResponse.class), "listMessageFile", "getListMessageFile()Ljava/util/ArrayList;"))};
    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    @Expose
    @SerializedName("CreatedName")
    private String createdName;
    /**
     * Read by isCreatedSideSelf, which tests it against 1.
     */
    @Expose
    @SerializedName("CreatedSide")
    private Integer createdSide;
    /**
     * Raw numeric type code as received; getType returns the delegated MessageTypeEnum, while
     * getMessageType returns this value unchanged.
     */
    @Expose
    @SerializedName("Type")
    private Integer messageType;
    /**
     * Gson skips transient fields by default, so none of the delegate holders is read from or
     * written to JSON.
     */
    private final transient LazyProperty messageViewType$delegate;
    private final transient LazyProperty roleType$delegate;
    @Expose
    @SerializedName("RoleAmisAccounting")
    private Integer roleAmisAccounting;
    private final transient LazyProperty type$delegate;
    private SendStatus viewState;

    @Expose
    @SerializedName("Avatar")
    private String avatar;
    @Expose
    @SerializedName("Content")
    private String content;
    private final transient LazyProperty createdDateCalendar$delegate;
    private boolean isDeleted;
    private boolean isHidden;
    private final transient LazyProperty listMessageFile$delegate;
    @Expose
    @SerializedName("MessageBoxID")
    private Integer messageBoxId;
    @Expose
    @SerializedName("ID")
    private Integer messageId;
    private boolean isPinned;
    @Expose
    @SerializedName("IsRead")
    private Boolean isRead;
    @Expose
    @SerializedName("TempID")
    private String tempId;

    /**
     * Gson uses a no-arg constructor when one exists, so this path builds the five delegates and
     * sets viewState before Gson writes the fields. Mask 4095 has all twelve low bits set, so
     * every field starts null.
     */
    public MessageDetailResponse(){
        this(null, null, null, null, null, null,   null, null,   null, null, null, null, 4095, null);
    }

    public MessageDetailResponse(Integer messageId,   Integer messageBoxId,   Integer messageType,   String content,
                                  String tempId,   String avatar,   Boolean isRead,   String createdDate,
                                  String createdBy,   String createdName,   Integer roleAmisAccounting,   Integer createdSide) {
        super();
        this.messageId = messageId;
        this.messageBoxId = messageBoxId;
        this.messageType = messageType;
        this.content = content;
        this.tempId = tempId;
        this.avatar = avatar;
        this.isRead = isRead;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.createdName = createdName;
        this.roleAmisAccounting = roleAmisAccounting;
        this.createdSide = createdSide;
        // Delegates are created after the plain fields are assigned; each initializer holds this
        // instance.
        this.roleType$delegate = new LazyProperty<>(new ContentTypeLazy(this));
        this.type$delegate = new LazyProperty<>(new MessageTypeEnumLazy(this));
        this.messageViewType$delegate = new LazyProperty<>(new DisplayTypeLazy(this));
        this.createdDateCalendar$delegate = new LazyProperty<>(new LastMessageDateLazy(this));
        this.viewState = SendStatus.NONE;
        this.listMessageFile$delegate = new LazyProperty<>(new MessageItemListLazy(this));
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getContent() {
        return content;
    }

    /**
     * Index 3 of delegatedProperties is createdDateCalendar; the index must match the delegate's
     * entry in the array.
     */
    public final Calendar getCreatedDateCalendar() {
        return (Calendar) createdDateCalendar$delegate.getValue(this, delegatedProperties[3]);
    }

    public final String getCreatedBy() {
        return createdBy;
    }

    public final String getCreatedDate() {
        return createdDate;
    }

    public final String getCreatedName() {
        return createdName;
    }

    public final Integer getMessageId() {
        return messageId;
    }

    public final ArrayList<MessageFileResponse> getListMessageFile() {
        return (ArrayList<MessageFileResponse>) listMessageFile$delegate.getValue(this, delegatedProperties[4]);
    }

    public final Integer getMessageBoxId() {
        return messageBoxId;
    }

    /**
     * Uses index 2, which is the same slot setMessageViewType writes through.
     */
    public final Integer getMessageViewType() {
        return (Integer) messageViewType$delegate.getValue(this, delegatedProperties[2]);
    }

    public final Integer getRoleAmisAccounting() {
        return roleAmisAccounting;
    }

    /**
     * Index 0 is the entry named "roleTypeEnum"; the getter's name differs from the property name
     * in the array.
     */
    public final AmisAccountingRoleEnum getRoleType() {
        return (AmisAccountingRoleEnum) roleType$delegate.getValue(this, delegatedProperties[0]);
    }

    public final SendStatus getViewState() {
        return viewState;
    }

    public final String getTempId() {
        return tempId;
    }

    public final Integer getMessageType() {
        return messageType;
    }

    public final MessageTypeEnum getType() {
        return (MessageTypeEnum) type$delegate.getValue(this, delegatedProperties[1]);
    }

    @Override
    public String toString() {
        return "MessageDetailResponse(ID=" + messageId + ", MessageBoxID=" + messageBoxId + ", Type=" + messageType + ", Content=" + content + ", TempID=" + tempId + ", Avatar=" + avatar + ", IsRead=" + isRead + ", CreatedDate=" + createdDate + ", CreatedBy=" + createdBy + ", CreatedName=" + createdName + ", RoleAmisAccounting=" + roleAmisAccounting + ", CreatedSide=" + createdSide + ")";
    }

    public final boolean isDeleted() {
        return isDeleted;
    }

    /**
     * Checks for null before unboxing, so a null createdSide gives false instead of throwing; any
     * value other than 1 also gives false.
     */
    public final boolean isCreatedSideSelf(){
        return createdSide != null && createdSide == 1;
    }

    public final boolean isHidden() {
        return isHidden;
    }

    public final boolean isPinned() {
        return isPinned;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public final void setContent(String content) {
        this.content = content;
    }

    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public final void setHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    /**
     * Writes through the delegate at index 4, the same slot getListMessageFile reads.
     */
    public final void setListMessageFile(ArrayList<MessageFileResponse> listMessageFile) {
        this.listMessageFile$delegate.setValue(this, delegatedProperties[4], listMessageFile);
    }

    public final void setMessageViewType(Integer messageViewType) {
        this.messageViewType$delegate.setValue(this, delegatedProperties[2], messageViewType);
    }

    public final void setPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    public final void setViewState(SendStatus viewState) {
        this.viewState = viewState;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the twelve constructor fields with null-safe Intrinsics.areEqual, so two nulls
        // count as equal.
        if (this != obj) {
            return (obj instanceof MessageDetailResponse) && Intrinsics.areEqual(messageId, ((MessageDetailResponse) obj).messageId) && Intrinsics.areEqual(messageBoxId, ((MessageDetailResponse) obj).messageBoxId) && Intrinsics.areEqual(messageType, ((MessageDetailResponse) obj).messageType) && Intrinsics.areEqual(content, ((MessageDetailResponse) obj).content) && Intrinsics.areEqual(tempId, ((MessageDetailResponse) obj).tempId) && Intrinsics.areEqual(avatar, ((MessageDetailResponse) obj).avatar) && Intrinsics.areEqual(isRead, ((MessageDetailResponse) obj).isRead) && Intrinsics.areEqual(createdDate, ((MessageDetailResponse) obj).createdDate) && Intrinsics.areEqual(createdBy, ((MessageDetailResponse) obj).createdBy) && Intrinsics.areEqual(createdName, ((MessageDetailResponse) obj).createdName) && Intrinsics.areEqual(roleAmisAccounting, ((MessageDetailResponse) obj).roleAmisAccounting) && Intrinsics.areEqual(createdSide, ((MessageDetailResponse) obj).createdSide);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the same twelve fields in the same order as equals, multiplying by 31 at each step
        // and using 0 for null. With only roleAmisAccounting = 1 the fold gives 31 * 1 = 31.
        // Overflow wraps silently.
        int result2 = 31 * (((((((((((messageId != null ? messageId.hashCode() : 0) * 31
                + (messageBoxId != null ? messageBoxId.hashCode() : 0)) * 31
                + (messageType != null ? messageType.hashCode() : 0)) * 31
                + (content != null ? content.hashCode() : 0)) * 31
                + (tempId != null ? tempId.hashCode() : 0)) * 31
                + (avatar != null ? avatar.hashCode() : 0)) * 31
                + (isRead != null ? isRead.hashCode() : 0)) * 31
                + (createdDate != null ? createdDate.hashCode() : 0)) * 31
                + (createdBy != null ? createdBy.hashCode() : 0)) * 31
                + (createdName != null ? createdName.hashCode() : 0)) * 31
                + (roleAmisAccounting != null ? roleAmisAccounting.hashCode() : 0));

        // createdSide is added last without another multiply, so with only createdSide = 1 the
        // hash is 0 + 1 = 1.
        if (createdSide != null) {
            result = createdSide.hashCode();
        }

        return result2 + result;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with null
    public MessageDetailResponse(Integer integer, Integer integer2, Integer integer3, String string, String string2,
                                 String string3, Boolean aBoolean, String string4, String string5, String string6,
                                 Integer integer4, Integer integer5, int n, DefaultConstructorMarker marker) {
        // Bit k (value 2^k) controls argument k+1. For example, mask 5 (bits 1 and 4) nulls only
        // messageId and messageType.
        this((n & 1) != 0 ? null : integer, (n & 2) != 0 ? null : integer2, (n & 4) != 0 ? null : integer3, (n & 8) != 0 ? null : string, (n & 16) != 0 ? null : string2, (n & 32) != 0 ? null : string3, (n & 64) != 0 ? null : aBoolean, (n & 128) != 0 ? null : string4, (n & 256) != 0 ? null : string5, (n & 512) != 0 ? null : string6, (n & 1024) != 0 ? null : integer4, (n & 2048) != 0 ? null : integer5);


    }
}
