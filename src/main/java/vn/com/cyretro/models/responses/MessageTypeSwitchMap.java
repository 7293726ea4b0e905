/*
 * Maps MessageTypeEnum ordinals to small case numbers: TEXT is 1, IMAGE is 2, FILE is 3, and every
 * other constant stays 0.
 */
package vn.com.cyretro.models.responses;

import vn.com.cyretro.models.enums.MessageTypeEnum;

public final class MessageTypeSwitchMap {
  /**
   * Sized from values().length, so every constant's ordinal is a valid index even when it has no
   * entry set.
   */
  public static final int[] $SwitchMap$vn$com$misa$models$enums$MessageType = new int[MessageTypeEnum.values().length];

  static {
    $SwitchMap$vn$com$misa$models$enums$MessageType[MessageTypeEnum.TEXT.ordinal()] = 1;
    $SwitchMap$vn$com$misa$models$enums$MessageType[MessageTypeEnum.IMAGE.ordinal()] = 2;
    $SwitchMap$vn$com$misa$models$enums$MessageType[MessageTypeEnum.FILE.ordinal()] = 3;
  }
}
