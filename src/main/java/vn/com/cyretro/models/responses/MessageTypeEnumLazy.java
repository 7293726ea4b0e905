package vn.com.cyretro.models.responses;

import vn.com.cyretro.models.enums.MessageTypeEnum;

final class MessageTypeEnumLazy extends kotlin.jvm.internal.Lambda<vn.com.cyretro.models.enums.MessageTypeEnum> implements kotlin.jvm.functions.Function0<vn.com.cyretro.models.enums.MessageTypeEnum> {
  final MessageDetailResponse detail;

  @java.lang.Override()
  public final vn.com.cyretro.models.enums.MessageTypeEnum invoke() {
    // Reads the raw message type when invoke runs and converts it through the MessageTypeEnum
    // companion.
    return MessageTypeEnum.companion.fromCodeInt(detail.getMessageType());
  }

  MessageTypeEnumLazy(MessageDetailResponse detail) {
    super(0);
    this.detail = detail;
  }
}
