/*
 * Applies an UpdateCountMessageEvent to the activity's unread count, then redraws the
 * fivConversation footer badge from the stored value.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.customizes.footeritemss.FooterItemView;
import vn.com.cyretro.models.events.UpdateCountMessageEvent;

/**
 * Cập nhật số tin nhắn chưa đọc trên tab hội thoại
 */
final class UnreadBadgeLambda extends Lambda implements Function1 {
    final /* synthetic */ MainActivity $this_initAction;

    UnreadBadgeLambda(MainActivity activity) {
        super(1);
        $this_initAction = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((UpdateCountMessageEvent) o);
        return Unit.INSTANCE;
    }

    public final void invoke(UpdateCountMessageEvent it) {
        // A non-null count replaces the stored total, then a read flag subtracts one. Both can
        // apply in one event: for example, countNotRead 5 with read true leaves a badge of 4.
        if (it.getCountNotRead() != null) {
            $this_initAction.setUnreadCount(it.getCountNotRead().intValue());
        }
        if (it.getRead()) {
            MainActivity activity = $this_initAction;
            activity.setUnreadCount(activity.getUnreadCount() - 1);
        }
        ((FooterItemView) $this_initAction.findViewById(R.id.fivConversation)).setBadge($this_initAction.getUnreadCount());
    }
}
