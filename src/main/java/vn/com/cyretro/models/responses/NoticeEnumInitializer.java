package vn.com.cyretro.models.responses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.NoticeType;

/**
 * Supplies the lazy noticeEnum of its NotificationResponse. It converts noticeType at first read,
 * so it sees the value held at that moment.
 */
final class NoticeEnumInitializer extends Lambda<NoticeType> implements Function0<NoticeType> {
    final NotificationResponse parent;

    NoticeEnumInitializer(NotificationResponse notificationResponse) {
        super(0);
        this.parent = notificationResponse;
    }

    @Override
    public final NoticeType a() {
        return NoticeType.Companion.fromValue(this.parent.getNoticeType());
    }
}
