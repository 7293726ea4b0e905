/*
 * Turns the detail's created-date string into a Calendar through FormatUtils.parseCalendar,
 * reading the string again on every invoke call.
 */
package vn.com.cyretro.models.responses;

import app.util.FormatUtils;
import java.util.Calendar;

final class LastMessageDateLazy extends kotlin.jvm.internal.Lambda<java.util.Calendar> implements kotlin.jvm.functions.Function0<java.util.Calendar> {
  final MessageDetailResponse detail;

  @java.lang.Override()
  public final java.util.Calendar invoke() {
    return FormatUtils.parseCalendar(detail.getCreatedDate());
  }

  LastMessageDateLazy(MessageDetailResponse detail) {
    super(0);
    this.detail = detail;
  }
}
