/*
 * Forwards a (message, view) callback to the owning ConversationDetailsAdapter's message-action
 * handler as a VIEW_TEXT action with no file. The adapter hands it to each
 * TextMessageIsMineViewHolder as that holder's send-status callback. A row click on a failed own
 * message therefore reaches the handler with the status icon as the view.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class TextMessageClickForwarder extends Lambda implements Function2 {
    final ConversationDetailsAdapter adapter;

    TextMessageClickForwarder(ConversationDetailsAdapter conversationDetailsAdapter) {
        super(2);
        this.adapter = conversationDetailsAdapter;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.onClick((MessageDetailResponse) object, (View) object2);
        return Unit.INSTANCE;
    }

    public final void onClick(MessageDetailResponse message, View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ConversationDetailsAdapter.getOnMessageAction(this.adapter).invoke(AttachmentAction.VIEW_TEXT, message, null, view);
    }
}
