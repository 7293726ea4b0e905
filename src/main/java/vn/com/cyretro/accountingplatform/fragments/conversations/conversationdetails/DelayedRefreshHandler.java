package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.ui.mvp.view.MvpView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.events.MessageEvent;

/**
 * Receives a new message pushed by the chat service and hands it to the presenter after the
 * default short delay.
 */
final class DelayedRefreshHandler extends Lambda<Unit> implements Function1<MessageEvent, Unit> {
    final ConversationDetailFragment owner;

    DelayedRefreshHandler(ConversationDetailFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(MessageEvent item) {
        MvpView.DefaultImpls.subscribeWithDelay$default(owner, 0L, null, new ShowDetailsHandler(this, item), 3, null);
        return Unit.INSTANCE;
    }
}
