/*
 * Builds a message detail's list of attached files. Messages whose type is neither IMAGE nor FILE
 * get a new empty list. Image and file messages have their content string parsed as a JSON array
 * of MessageFileResponse, using a Gson from GsonFactory and the element type carried by
 * MessageItemListToken.
 */
package vn.com.cyretro.models.responses;

import app.gson.GsonFactory;
import java.util.ArrayList;
import vn.com.cyretro.models.enums.MessageTypeEnum;

final class MessageItemListLazy extends kotlin.jvm.internal.Lambda<java.util.ArrayList<vn.com.cyretro.models.responses.MessageFileResponse>> implements kotlin.jvm.functions.Function0<java.util.ArrayList<vn.com.cyretro.models.responses.MessageFileResponse>> {
  final MessageDetailResponse detail;

  @java.lang.Override()
  public final java.util.ArrayList<vn.com.cyretro.models.responses.MessageFileResponse> invoke() {
    java.util.ArrayList<vn.com.cyretro.models.responses.MessageFileResponse> result = null;
    Object parsed = null;
    // A null type also takes this branch, because null equals neither IMAGE nor FILE.
    if (detail.getType() != MessageTypeEnum.IMAGE && detail.getType() != MessageTypeEnum.FILE) {
      result = new java.util.ArrayList<>();
    } else {
      // image and file messages carry their files as a JSON list in the content
      java.lang.String config = detail.getContent();
      // Null content returns null. Empty content skips parsing, so parsed stays null and that null
      // is returned.
      if (config != null) {
        java.lang.CharSequence chars = ((java.lang.CharSequence)config);
        if (((chars == null || chars.length() == 0) == false)) {
          try {
            // A plain ArrayList class would lose the element type, and the token's getType keeps
            // it so Gson builds MessageFileResponse objects.
            parsed = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(config, new MessageItemListToken().getType());
          } catch (Exception ignored) {
            // unreadable content leaves the list null
          }
        }
        result = (java.util.ArrayList<vn.com.cyretro.models.responses.MessageFileResponse>) parsed;
      }
    }
    return result;
  }

  MessageItemListLazy(MessageDetailResponse detail) {
    super(0);
    this.detail = detail;
  }
}
