/*
 * Handles a tap on a notice in the list. The item is marked read both locally and through the
 * presenter, it is removed from the adapter, and then its notice type decides the next step.
 * Message notices open the conversation detail in a separate activity and log an analytics event.
 * Assigned-work and update notices post an ExitEvent on the fragment's bus.
 */
package app.notification.list;

import app.eventbus.EventBus;
import app.ui.upload.AppUtility;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.ConversationDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.enums.NoticeTypeEnum;
import vn.com.cyretro.models.events.ExitEvent;
import vn.com.cyretro.models.responses.NotificationResponse;

final class SelectNotificationAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final NotificationFragment fragment;

    SelectNotificationAction(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onItemSelected(NotificationResponse item) {
        if (item != null) {
            item.setRead(true);
        }
        this.fragment.getPresenter().markAsRead(item);
        this.fragment.getRvNotification().getAdapter().removeItem(item);
        // If the item or its type is null, the method ends here with no navigation, after
        // markAsRead and removeItem have already run with that item.
        NoticeTypeEnum noticeEnum2 = item != null ? item.getNoticeEnum() : null;
        if (noticeEnum2 != null) {
            switch (noticeEnum2) {
                case ADD_MESSAGE_BOX:
                case SEND_MESSAGE: {
                    AloneFragmentActivity.Builder companion = AloneFragmentActivity.Companion.with(this.fragment.getAppActivity());
                    companion.setArguments(ConversationDetailFragment.Companion.createBundle(item.getBody(), Boolean.valueOf(true)));
                    companion.start(ConversationDetailFragment.class, false);
                    AppUtility.Companion.logEvent(this.fragment.getAppActivity(), "Action_Notification_ChatDetail");
                    return;
                }
                case ASSIGNED_WORK:
                case NEW_UPDATE: {
                    this.fragment.getRxBus().send(new ExitEvent(), null);
                    return;
                }
                // Any other type, such as MISSED_CALL, gets only the read marking and removal
                // above.
                default:
                    return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onItemSelected((NotificationResponse) obj);
        return Unit.INSTANCE;
    }
}
