package vn.com.cyretro.models.responses;

import vn.com.cyretro.models.enums.MessageType;

public final class MessageTypeSwitchMap {
  /**
   * Constants with no case keep 0; TEXT, IMAGE and FILE get case labels 1 to 3.
   */
  public static final int[] $SwitchMap$vn$com$misa$models$enums$MessageType = new int[MessageType.values().length];

  static {
    $SwitchMap$vn$com$misa$models$enums$MessageType[MessageType.TEXT.ordinal()] = 1;
    $SwitchMap$vn$com$misa$models$enums$MessageType[MessageType.IMAGE.ordinal()] = 2;
    $SwitchMap$vn$com$misa$models$enums$MessageType[MessageType.FILE.ordinal()] = 3;
  }
}
