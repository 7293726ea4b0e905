package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import app.ui.mvp.view.MvpView;
import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class SendClickListener extends Lambda implements Function1 {
    final ConversationDetailFragment fragment;

    SendClickListener(ConversationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onSendClick((View) o);
        return Unit.INSTANCE;
    }

    /**
     * While a message detail is set, the button clears it, sends the typed message and refreshes
     * after 500 ms. Otherwise the typed message is sent. The event is tracked in both cases.
     */
    public final void onSendClick(View it) {
        if (fragment.getMessageDetail() != null) {
            fragment.setMessageDetail((MessageDetailResponse) null);
            fragment.sendMessage();
            MvpView.DefaultImpls.subscribeWithDelay$default(fragment, 500L, null, new RefreshAllAction(this), 2, null);
        } else {
            fragment.sendMessage();
        }
        AppUtility.Companion.logEvent(fragment.getAppActivity(), "Action_Chat_Send_Message");
    }
}
