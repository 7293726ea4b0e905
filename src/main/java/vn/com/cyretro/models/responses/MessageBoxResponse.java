/*
 * Holds one message box from a server response. Gson fills the annotated fields from the JSON
 * keys, and five LazyProperty delegates add derived values on top of them. Each delegate is built
 * in the primary constructor around an object that holds this instance, and its accessors pass the
 * KProperty at a fixed index of $$delegatedProperties. setCreatedDate and setLastMessageType write
 * null into the dependent delegates. equals, hashCode, toString and copy cover only the 21
 * serialized fields, not position, extraMessages or the delegates.
 */
package vn.com.cyretro.models.responses;

import app.model.common.ContentHolder;
import app.util.delegate.LazyProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import vn.com.cyretro.models.enums.MessageTypeEnum;

/**
 * The class is final, so the instanceof test in equals compares only exact MessageBoxResponse
 * objects and stays symmetric.
 */
public final class MessageBoxResponse extends ContentHolder {
  @Expose
  @SerializedName("Name")
  private String name;
  @Expose
  @SerializedName("CustomerID")
  private Integer customerId;
  @Expose
  @SerializedName("PotentialCustomerID")
  private Integer potentialCustomerId;
  @Expose
  @SerializedName("ID")
  private Integer messageBoxId;
  /**
   * Raw date string as received; changing it through setCreatedDate also clears the Calendar and
   * text delegates.
   */
  @Expose
  @SerializedName("CreatedDate")
  private String createdDate;
  @Expose
  @SerializedName("TaxCode")
  private String taxCode;
  @Expose
  @SerializedName("ProfileID")
  private Integer profileId;
  @Expose
  @SerializedName("LastMessageDate")
  private String lastMessageDate;
  @Expose
  @SerializedName("LastMessageID")
  private Integer lastMessageId;
  /**
   * Stays null when the JSON has no MessageDetail key; equals and hashCode compare this list by
   * its contents.
   */
  @Expose
  @SerializedName("MessageDetail")
  private java.util.ArrayList<MessageDetailResponse> messageDetails;
  @Expose
  @SerializedName("SenderID")
  private Integer senderId;
  /**
   * The serialized key is spelled "SenderAvartar" and must keep that spelling for Gson to fill
   * this field; only the Java name differs.
   */
  @Expose
  @SerializedName("SenderAvartar")
  private String senderAvatar;
  @Expose
  @SerializedName("ComID")
  private String comId;
  @Expose
  @SerializedName("SenderName")
  private String senderName;
  @Expose
  @SerializedName("LastMessageContent")
  private String lastMessageContent;
  /**
   * Raw integer type code; setLastMessageType also clears the enum delegate built from it.
   */
  @Expose
  @SerializedName("LastMessageType")
  private Integer lastMessageType;
  @Expose
  @SerializedName("SenderPhoneNo")
  private String senderPhoneNo;
  @Expose
  @SerializedName("SenderEmail")
  private String senderEmail;
  @Expose
  @SerializedName("ResultType")
  private Integer resultType;
  @Expose
  @SerializedName("PreventNoti")
  private Boolean preventNoti;
  @Expose
  @SerializedName("IsRead")
  private Boolean isRead;
  /**
   * Not annotated for JSON and left out of equals, hashCode, toString and copy; it is only read
   * and written through getPosition and setPosition.
   */
  private Integer position;
  /**
   * Transient, so Gson's default exclusion of transient fields skips these delegates; each one is
   * created per instance in the primary constructor.
   */
  private final transient LazyProperty senderNameHtml;
  private final transient LazyProperty lastMessageContentHtml;
  private final transient LazyProperty lastMessageTypeEnum;
  private final transient LazyProperty lastMessageDateCalendar;
  private final transient LazyProperty lastMessageDateText;
  /**
   * Every constructor path sets this to a new empty list, and copy does not carry it over, so a
   * copy starts with its own empty list.
   */
  private java.util.ArrayList<vn.com.cyretro.models.responses.MessageDetailResponse> extraMessages;

  /**
   * Assigns the 21 serialized fields exactly as given, nulls included, and only then creates the
   * five delegates and the empty extraMessages list.
   */
  public MessageBoxResponse(Integer messageBoxId, Integer profileId, Integer customerId, Integer potentialCustomerId, String createdDate, String taxCode, String lastMessageDate, Integer lastMessageId, java.util.ArrayList<MessageDetailResponse> messageDetails, Integer senderId, String senderAvatar, String senderName, String name, String comId, String lastMessageContent, Integer lastMessageType, Integer resultType, String senderEmail, String senderPhoneNo, Boolean isRead, Boolean preventNoti) {
    super();
    this.messageBoxId = messageBoxId;
    this.profileId = profileId;
    this.customerId = customerId;
    this.potentialCustomerId = potentialCustomerId;
    this.createdDate = createdDate;
    this.taxCode = taxCode;
    this.lastMessageDate = lastMessageDate;
    this.lastMessageId = lastMessageId;
    this.messageDetails = messageDetails;
    this.senderId = senderId;
    this.senderAvatar = senderAvatar;
    this.senderName = senderName;
    this.name = name;
    this.comId = comId;
    this.lastMessageContent = lastMessageContent;
    this.lastMessageType = lastMessageType;
    this.resultType = resultType;
    this.senderEmail = senderEmail;
    this.senderPhoneNo = senderPhoneNo;
    this.isRead = isRead;
    this.preventNoti = preventNoti;
    // Each delegate receives this, so it must be created inside the constructor. A new delegate
    // needs a field here, an entry in $$delegatedProperties and accessors that use the matching
    // index.
    this.senderNameHtml = new LazyProperty<>(new LazySenderNameProperty(this));
    this.lastMessageContentHtml = new LazyProperty<>(new LazyLastMessageContentProperty(this));
    this.lastMessageTypeEnum = new LazyProperty<>(new LazyEnumProperty(this));
    this.lastMessageDateCalendar = new LazyProperty<>(new LazyCalendarProperty(this));
    this.lastMessageDateText = new LazyProperty<>(new LazyTimeStringProperty(this));
    this.extraMessages = new java.util.ArrayList<>();
  }

  // Kotlin default-arguments constructor: each set bit in mask replaces the matching argument with null
  public MessageBoxResponse(Integer messageBoxId, Integer profileId, Integer customerId, Integer potentialCustomerId, String createdDate, String taxCode, String lastMessageDate, Integer lastMessageId, java.util.ArrayList<MessageDetailResponse> messageDetails, Integer senderId, String senderAvatar, String senderName, String name, String comId, String lastMessageContent, Integer lastMessageType, Integer resultType, String senderEmail, String senderPhoneNo, Boolean isRead, Boolean preventNoti, int mask, DefaultConstructorMarker marker) {
    // Bits run in parameter order, from messageBoxId at 0x1 to preventNoti at 0x100000. For
    // example, mask 0x8 nulls only potentialCustomerId, and mask 0x11 nulls messageBoxId and
    // createdDate.
    this((mask & 1) != 0 ? null : messageBoxId, (mask & 2) != 0 ? null : profileId, (mask & 4) != 0 ? null : customerId,
        (mask & 8) != 0 ? null : potentialCustomerId, (mask & 0x10) != 0 ? null : createdDate, (mask & 0x20) != 0 ? null : taxCode,
        (mask & 0x40) != 0 ? null : lastMessageDate, (mask & 0x80) != 0 ? null : lastMessageId, (mask & 0x100) != 0 ? null : messageDetails,
        (mask & 0x200) != 0 ? null : senderId, (mask & 0x400) != 0 ? null : senderAvatar, (mask & 0x800) != 0 ? null : senderName,
        (mask & 0x1000) != 0 ? null : name, (mask & 0x2000) != 0 ? null : comId, (mask & 0x4000) != 0 ? null : lastMessageContent,
        (mask & 0x8000) != 0 ? null : lastMessageType, (mask & 0x10000) != 0 ? null : resultType,
        (mask & 0x20000) != 0 ? null : senderEmail, (mask & 0x40000) != 0 ? null : senderPhoneNo, (mask & 0x80000) != 0 ? null : isRead,
        (mask & 0x100000) != 0 ? null : preventNoti);
  }

  public MessageBoxResponse() {
    // 2097151 is 0x1FFFFF, which sets all 21 low bits and nulls every argument. Gson can use this
    // no-argument form, which gives parsed objects live delegates and a non-null extraMessages
    // list.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
  }

// get set region
  public final Integer getMessageBoxId() {
    return this.messageBoxId;
  }

  public final void setMessageBoxId(Integer messageBoxId) {
    this.messageBoxId = messageBoxId;
  }

  public final Integer getProfileId() {
    return this.profileId;
  }

  public final Integer getCustomerId() {
    return this.customerId;
  }

  public final void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  public final Integer getPotentialCustomerId() {
    return this.potentialCustomerId;
  }

  public final String getCreatedDate() {
    return this.createdDate;
  }

  public final void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
    // Writes null into both date-derived delegates whenever createdDate changes.
    // setLastMessageType does the same for the type enum, and these are the only setters here that
    // touch a delegate.
    setLastMessageDateCalendar((Calendar) null);
    setLastMessageDateText((String) null);
  }

  public final String getTaxCode() {
    return this.taxCode;
  }

  public final void setTaxCode(String taxCode) {
    this.taxCode = taxCode;
  }

  public final String getLastMessageDate() {
    return this.lastMessageDate;
  }

  public final Integer getLastMessageId() {
    return this.lastMessageId;
  }

  public final void setLastMessageId(Integer lastMessageId) {
    this.lastMessageId = lastMessageId;
  }

  public final java.util.ArrayList<vn.com.cyretro.models.responses.MessageDetailResponse> getMessageDetails() {
    return this.messageDetails;
  }

  public final Integer getSenderId() {
    return this.senderId;
  }

  public final String getSenderAvatar() {
    return this.senderAvatar;
  }

  public final void setSenderAvatar(String senderAvatar) {
    this.senderAvatar = senderAvatar;
  }

  public final String getSenderName() {
    return this.senderName;
  }

  public final void setSenderName(String senderName) {
    this.senderName = senderName;
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final String getComId() {
    return this.comId;
  }

  public final String getLastMessageContent() {
    return this.lastMessageContent;
  }

  public final void setLastMessageContent(String lastMessageContent) {
    this.lastMessageContent = lastMessageContent;
  }

  public final Integer getLastMessageType() {
    return this.lastMessageType;
  }

  public final void setLastMessageType(Integer lastMessageType) {
    this.lastMessageType = lastMessageType;
    // Writes null through the type-enum delegate each time the raw type code is replaced.
    setLastMessageTypeEnum((MessageTypeEnum) null);
  }

  public final Integer getResultType() {
    return this.resultType;
  }

  public final String getSenderEmail() {
    return this.senderEmail;
  }

  public final void setSenderEmail(String senderEmail) {
    this.senderEmail = senderEmail;
  }

  public final String getSenderPhoneNo() {
    return this.senderPhoneNo;
  }

  public final void setSenderPhoneNo(String senderPhoneNo) {
    this.senderPhoneNo = senderPhoneNo;
  }

  /**
   * Returns the boxed flag, which stays null when the JSON has no IsRead key, so callers must
   * handle null before unboxing.
   */
  public final Boolean isRead() {
    return this.isRead;
  }

  public final void setRead(Boolean isRead) {
    this.isRead = isRead;
  }

  public final Integer getPosition() {
    return this.position;
  }

  public final void setPosition(Integer position) {
    this.position = position;
  }

  /**
   * Returns the field itself, not a copy, so callers that add to the result change this object's
   * list.
   */
  public final java.util.ArrayList<vn.com.cyretro.models.responses.MessageDetailResponse> getExtraMessages() {
    return this.extraMessages;
  }
  // end get set

  public final MessageBoxResponse copy(Integer messageBoxId, Integer profileId, Integer customerId, Integer potentialCustomerId, String createdDate, String taxCode, String lastMessageDate, Integer lastMessageId, java.util.ArrayList<MessageDetailResponse> messageDetails, Integer senderId, String senderAvatar, String senderName, String name, String comId, String lastMessageContent, Integer lastMessageType, Integer resultType, String senderEmail, String senderPhoneNo, Boolean isRead, Boolean preventNoti) {
    return new MessageBoxResponse(messageBoxId, profileId, customerId, potentialCustomerId, createdDate, taxCode, lastMessageDate, lastMessageId, messageDetails, senderId, senderAvatar, senderName, name, comId, lastMessageContent, lastMessageType, resultType, senderEmail, senderPhoneNo, isRead, preventNoti);
  }

  // each set bit in mask keeps the matching value of the given response
  public static MessageBoxResponse copy$default(MessageBoxResponse response, Integer messageBoxId, Integer profileId, Integer customerId, Integer potentialCustomerId, String createdDate, String taxCode, String lastMessageDate, Integer lastMessageId, java.util.ArrayList<MessageDetailResponse> messageDetails, Integer senderId, String senderAvatar, String senderName, String name, String comId, String lastMessageContent, Integer lastMessageType, Integer resultType, String senderEmail, String senderPhoneNo, Boolean isRead, Boolean preventNoti, int mask, Object marker) {
    // Uses the same bit order as the constructor mask. For example, mask 0x1000 keeps only the
    // source's name and takes every other value from the arguments; marker is never read.
    return response.copy((mask & 1) != 0 ? response.messageBoxId : messageBoxId, (mask & 2) != 0 ? response.profileId : profileId,
        (mask & 4) != 0 ? response.customerId : customerId, (mask & 8) != 0 ? response.potentialCustomerId : potentialCustomerId,
        (mask & 0x10) != 0 ? response.createdDate : createdDate, (mask & 0x20) != 0 ? response.taxCode : taxCode,
        (mask & 0x40) != 0 ? response.lastMessageDate : lastMessageDate, (mask & 0x80) != 0 ? response.lastMessageId : lastMessageId,
        (mask & 0x100) != 0 ? response.messageDetails : messageDetails, (mask & 0x200) != 0 ? response.senderId : senderId,
        (mask & 0x400) != 0 ? response.senderAvatar : senderAvatar, (mask & 0x800) != 0 ? response.senderName : senderName,
        (mask & 0x1000) != 0 ? response.name : name, (mask & 0x2000) != 0 ? response.comId : comId,
        (mask & 0x4000) != 0 ? response.lastMessageContent : lastMessageContent,
        (mask & 0x8000) != 0 ? response.lastMessageType : lastMessageType, (mask & 0x10000) != 0 ? response.resultType : resultType,
        (mask & 0x20000) != 0 ? response.senderEmail : senderEmail, (mask & 0x40000) != 0 ? response.senderPhoneNo : senderPhoneNo,
        (mask & 0x80000) != 0 ? response.isRead : isRead, (mask & 0x100000) != 0 ? response.preventNoti : preventNoti);
  }

  /**
   * Labels use the JSON key names, including the "SenderAvartar" spelling, and a null field prints
   * as "null". Position, extraMessages and the delegates are not printed.
   */
  @Override()
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MessageBoxResponse(");
    sb.append("ID=" + messageBoxId + ", ");
    sb.append("ProfileID=" + profileId + ", ");
    sb.append("CustomerID=" + customerId + ", ");
    sb.append("PotentialCustomerID=" + potentialCustomerId + ", ");
    sb.append("CreatedDate=" + createdDate + ", ");
    sb.append("TaxCode=" + taxCode + ", ");
    sb.append("LastMessageDate=" + lastMessageDate + ", ");
    sb.append("LastMessageID=" + lastMessageId + ", ");
    sb.append("MessageDetail=" + messageDetails + ", ");
    sb.append("SenderID=" + senderId + ", ");
    sb.append("SenderAvartar=" + senderAvatar + ", ");
    sb.append("SenderName=" + senderName + ", ");
    sb.append("Name=" + name + ", ");
    sb.append("ComID=" + comId + ", ");
    sb.append("LastMessageContent=" + lastMessageContent + ", ");
    sb.append("LastMessageType=" + lastMessageType + ", ");
    sb.append("ResultType=" + resultType + ", ");
    sb.append("SenderEmail=" + senderEmail + ", ");
    sb.append("SenderPhoneNo=" + senderPhoneNo + ", ");
    sb.append("IsRead=" + isRead + ", ");
    sb.append("PreventNoti=" + preventNoti);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Folds the 21 fields in constructor order as result * 31 + fieldHash, counting null as 0.
   * Because result starts at 0, the first multiply has no effect, and int overflow wraps as Java
   * arithmetic does. This must cover the same fields as equals so that equal objects hash alike.
   */
  @Override()
  public int hashCode() {
    int result = 0;
    result = result * 31;
    result += (messageBoxId != null ? messageBoxId.hashCode() : 0);

    result = result * 31;
    result += (profileId != null ? profileId.hashCode() : 0);

    result = result * 31;
    result += (customerId != null ? customerId.hashCode() : 0);

    result = result * 31;
    result += (potentialCustomerId != null ? potentialCustomerId.hashCode() : 0);

    result = result * 31;
    result += (createdDate != null ? createdDate.hashCode() : 0);

    result = result * 31;
    result += (taxCode != null ? taxCode.hashCode() : 0);

    result = result * 31;
    result += (lastMessageDate != null ? lastMessageDate.hashCode() : 0);

    result = result * 31;
    result += (lastMessageId != null ? lastMessageId.hashCode() : 0);

    result = result * 31;
    result += (messageDetails != null ? messageDetails.hashCode() : 0);

    result = result * 31;
    result += (senderId != null ? senderId.hashCode() : 0);

    result = result * 31;
    result += (senderAvatar != null ? senderAvatar.hashCode() : 0);

    result = result * 31;
    result += (senderName != null ? senderName.hashCode() : 0);

    result = result * 31;
    result += (name != null ? name.hashCode() : 0);

    result = result * 31;
    result += (comId != null ? comId.hashCode() : 0);

    result = result * 31;
    result += (lastMessageContent != null ? lastMessageContent.hashCode() : 0);

    result = result * 31;
    result += (lastMessageType != null ? lastMessageType.hashCode() : 0);

    result = result * 31;
    result += (resultType != null ? resultType.hashCode() : 0);

    result = result * 31;
    result += (senderEmail != null ? senderEmail.hashCode() : 0);

    result = result * 31;
    result += (senderPhoneNo != null ? senderPhoneNo.hashCode() : 0);

    result = result * 31;
    result += (isRead != null ? isRead.hashCode() : 0);

    result = result * 31;
    result += (preventNoti != null ? preventNoti.hashCode() : 0);

    return result;
  }

  /**
   * Returns true at once for the same reference. Otherwise it needs another MessageBoxResponse
   * whose 21 fields all match under Intrinsics.areEqual, which treats two nulls as equal and calls
   * equals when the left value is non-null.
   */
  @Override()
  public boolean equals(Object o) {
    if (!(this == (o))) {
      if (o instanceof MessageBoxResponse) {
        MessageBoxResponse other = ((MessageBoxResponse)o);
        return (Intrinsics.areEqual(this.messageBoxId, other.messageBoxId) && Intrinsics.areEqual(this.profileId, other.profileId) && Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.potentialCustomerId, other.potentialCustomerId) && Intrinsics.areEqual(this.createdDate, other.createdDate) && Intrinsics.areEqual(this.taxCode, other.taxCode) && Intrinsics.areEqual(this.lastMessageDate, other.lastMessageDate) && Intrinsics.areEqual(this.lastMessageId, other.lastMessageId) && Intrinsics.areEqual(this.messageDetails, other.messageDetails) && Intrinsics.areEqual(this.senderId, other.senderId) && Intrinsics.areEqual(this.senderAvatar, other.senderAvatar) && Intrinsics.areEqual(this.senderName, other.senderName) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.comId, other.comId) && Intrinsics.areEqual(this.lastMessageContent, other.lastMessageContent) && Intrinsics.areEqual(this.lastMessageType, other.lastMessageType) && Intrinsics.areEqual(this.resultType, other.resultType) && Intrinsics.areEqual(this.senderEmail, other.senderEmail) && Intrinsics.areEqual(this.senderPhoneNo, other.senderPhoneNo) && Intrinsics.areEqual(this.isRead, other.isRead) && Intrinsics.areEqual(this.preventNoti, other.preventNoti));
      }
      {
        return false;
      }
    }
    {
      return true;
    }
  }

  /**
   * The index in each accessor pair must match the order of $$delegatedProperties: 0 is
   * sender-name HTML, 1 is content HTML, 2 is the type enum, 3 is the Calendar and 4 is the date
   * text.
   */
  public final void setSenderNameHtml(String value) {
    senderNameHtml.setValue(this, $$delegatedProperties[0], value);
  }

  public final String getSenderNameHtml() {
    // The cast assumes the delegate holds a String or null, which setSenderNameHtml keeps true
    // through its parameter type.
    return (String)senderNameHtml.getValue(this, $$delegatedProperties[0]);
  }

  public final void setLastMessageContentHtml(String value) {
    lastMessageContentHtml.setValue(this, $$delegatedProperties[1], value);
  }

  public final String getLastMessageContentHtml() {
    return (String)lastMessageContentHtml.getValue(this, $$delegatedProperties[1]);
  }

  public final void setLastMessageTypeEnum(MessageTypeEnum value) {
    lastMessageTypeEnum.setValue(this, $$delegatedProperties[2], value);
  }

  public final MessageTypeEnum getLastMessageTypeEnum() {
    // The cast assumes the delegate holds a MessageTypeEnum or null, as setLastMessageTypeEnum and
    // setLastMessageType store.
    return (MessageTypeEnum)lastMessageTypeEnum.getValue(this, $$delegatedProperties[2]);
  }

  public final void setLastMessageDateCalendar(Calendar value) {
    lastMessageDateCalendar.setValue(this, $$delegatedProperties[3], value);
  }

  public final Calendar getLastMessageDateCalendar() {
    // Reads through index 3, the slot that setCreatedDate clears along with the date text at index
    // 4.
    return (Calendar)lastMessageDateCalendar.getValue(this, $$delegatedProperties[3]);
  }

  public final void setLastMessageDateText(String value) {
    lastMessageDateText.setValue(this, $$delegatedProperties[4], value);
  }

  public final String getLastMessageDateText() {
    return (String)lastMessageDateText.getValue(this, $$delegatedProperties[4]);
  }

  /**
   * Filled once when the class loads and shared by every instance. Each entry names one delegated
   * property and its getter signature, and the accessors hand that entry to the LazyProperty
   * getValue and setValue calls.
   */
  static final KProperty[] $$delegatedProperties;
  static {
    $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageBoxResponse.class), "SenderNameHtml", "getSenderNameHtml()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageBoxResponse.class), "LastMessageContentHtml", "getLastMessageContentHtml()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageBoxResponse.class), "lastMessageTypeEnum", "getLastMessageTypeEnum()Lvn/com/cyretro/models/enums/MessageTypeEnum;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageBoxResponse.class), "lastMessageDateCalendar", "getLastMessageDateCalendar()Ljava/util/Calendar;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageBoxResponse.class), "lastMessageDateText", "getLastMessageDateText()Ljava/lang/String;"))};
  }
}
