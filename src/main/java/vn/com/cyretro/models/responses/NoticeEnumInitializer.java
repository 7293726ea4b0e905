/*
 * Supplies NotificationResponse's notice-type enum by passing the parent's raw noticeType code to
 * NoticeTypeEnum.companion.fromCode, reading that code only when invoked.
 */
package vn.com.cyretro.models.responses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.NoticeTypeEnum;

final class NoticeEnumInitializer extends Lambda<NoticeTypeEnum> implements Function0<NoticeTypeEnum> {
    final NotificationResponse parent;

    NoticeEnumInitializer(NotificationResponse notificationResponse) {
        super(0);
        this.parent = notificationResponse;
    }

    @Override
    public final NoticeTypeEnum invoke() {
        return NoticeTypeEnum.companion.fromCode(this.parent.getNoticeType());
    }
}
