/*
 * Bridges the nested file list of an incoming file message to the holder's four-argument action
 * listener. Each file action arrives here with the tapped file and is forwarded with the message
 * captured when the holder was bound.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class OwnFileActionClick extends Lambda<Unit> implements Function2<AttachmentAction, MessageFileResponse, Unit> {
    final OtherFileMessageViewHolder holder;
    final MessageDetailResponse message;
    final String displayName;

    public final void onAction(AttachmentAction attachmentAction, MessageFileResponse messageFileResponse) {
        Intrinsics.checkNotNullParameter(attachmentAction, "action");
        // Read at call time; a null listener turns the action into a no-op.
        Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> actionListener = this.holder.getActionListener();
        if (actionListener != null) {
            // No view is passed as the fourth argument, unlike SendStatusClick, which passes the
            // status icon.
            actionListener.invoke(attachmentAction, this.message, messageFileResponse, null);
        }
    }

    OwnFileActionClick(OtherFileMessageViewHolder otherFileMessageViewHolder, MessageDetailResponse messageDetailResponse, String str) {
        // Arity 2 matches the action and file arguments of invoke.
        super(2);
        this.holder = otherFileMessageViewHolder;
        this.message = messageDetailResponse;
        this.displayName = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(AttachmentAction attachmentAction, MessageFileResponse messageFileResponse) {
        onAction(attachmentAction, messageFileResponse);
        return Unit.INSTANCE;
    }
}
