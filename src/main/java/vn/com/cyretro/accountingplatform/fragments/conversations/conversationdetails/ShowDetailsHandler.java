/*
 * Deferred no-argument task holding a DelayedRefreshHandler and a MessageEvent; when run it passes
 * the event's message to the presenter's onNewMessage, reaching the presenter through the owner
 * field of that DelayedRefreshHandler.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.events.MessageEvent;

final class ShowDetailsHandler extends Lambda implements Function0 {

    ShowDetailsHandler(DelayedRefreshHandler owner, MessageEvent item) {
        super(0);
        this.owner=owner;
        this.item=item;
    }

    final DelayedRefreshHandler owner;
    final MessageEvent item;

    @Override
    public Object invoke() {
        dispatchAction();
        return Unit.INSTANCE;
    }

    public final void dispatchAction() {
        owner.owner.getPresenter().onNewMessage(item.getMsg());
    }
}
