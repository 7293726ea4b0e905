/*
 * Maps a message detail's type and sender side to an integer display code. Each call reads the
 * detail's current type and isCreatedSideSelf flag, picks a MessageContentType and returns that
 * constant's code, and invoke boxes the int for Function0 callers.
 */
package vn.com.cyretro.models.responses;

import vn.com.cyretro.models.enums.MessageContentType;
import vn.com.cyretro.models.enums.MessageTypeEnum;

final class DisplayTypeLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  final MessageDetailResponse detail;

  public final int getDisplayType() {
    // Starts at TEXT_IS_MINE, so a null type, which skips the switch entirely, also yields this
    // code.
    vn.com.cyretro.models.enums.MessageContentType displayType = MessageContentType.TEXT_IS_MINE;
    {
      vn.com.cyretro.models.enums.MessageTypeEnum type = detail.getType();
      if (type != null) {
        switch (type) {
          case TEXT:
          {
            // For TEXT, IMAGE and FILE alike, isCreatedSideSelf true selects the _IS_MINE variant
            // and false selects the plain one.
            displayType = (detail.isCreatedSideSelf() ? vn.com.cyretro.models.enums.MessageContentType.TEXT_IS_MINE : vn.com.cyretro.models.enums.MessageContentType.TEXT);
            break;
          }
          case IMAGE:
          {
            displayType = (detail.isCreatedSideSelf() ? vn.com.cyretro.models.enums.MessageContentType.IMAGE_IS_MINE : vn.com.cyretro.models.enums.MessageContentType.IMAGE);
            break;
          }
          case FILE:
          {
            displayType = (detail.isCreatedSideSelf() ? vn.com.cyretro.models.enums.MessageContentType.FILE_IS_MINE : vn.com.cyretro.models.enums.MessageContentType.FILE);
            break;
          }
          // Any type other than TEXT, IMAGE or FILE lands here and gets TEXT_IS_MINE, the same
          // result as a null type.
          default:
          {
            displayType = vn.com.cyretro.models.enums.MessageContentType.TEXT_IS_MINE;
            break;
          }
        }
      }
    }
    return displayType.getCode();
  }

  @java.lang.Override()
  public Object invoke() {
    return getDisplayType();
  }

  DisplayTypeLazy(MessageDetailResponse detail) {
    super(0);
    this.detail = detail;
  }
}
