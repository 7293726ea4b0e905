package vn.com.cyretro.models.responses;

import j.f.a.a_2;
import j.f.b.l_2;
import vn.com.cyretro.models.enums.NoticeType;

/**
 * Supplies the lazy noticeEnum of its NotificationResponse. It converts noticeType at first read,
 * so it sees the value held at that moment.
 */
final class NoticeEnumInitializer extends l_2<NoticeType> implements a_2<NoticeType> {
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
