/*
 * Bridges FileAdapter's two-argument file action to an OwnFileMessageViewHolder's four-argument
 * listener. The action and file come from the tapped row, while the message and item view are the
 * ones captured when the holder was last bound.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class SendStatusClick extends Lambda<Unit> implements Function2<AttachmentAction, MessageFileResponse, Unit> {
    final OwnFileMessageViewHolder holder;
    final MessageDetailResponse message;
    final String displayName;
    final View view;

    public final void onAction(AttachmentAction attachmentAction, MessageFileResponse messageFileResponse) {
        Intrinsics.checkNotNullParameter(attachmentAction, "action");
        // Read at call time, so a null listener simply drops the action.
        Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> actionListener = this.holder.getActionListener();
        if (actionListener != null) {
            // The status icon is looked up in the captured item view and passed as the fourth
            // argument. A holder's item view does not change, so this is the row's current icon,
            // which bindSendStatus last updated.
            actionListener.invoke(attachmentAction, this.message, messageFileResponse, (AppCompatImageView) this.view.findViewById(R.id.ivSendStatus));
        }
    }

    SendStatusClick(View view, OwnFileMessageViewHolder ownFileMessageViewHolder, MessageDetailResponse messageDetailResponse, String str) {
        super(2);
        this.view = view;
        this.holder = ownFileMessageViewHolder;
        this.message = messageDetailResponse;
        this.displayName = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(AttachmentAction attachmentAction, MessageFileResponse messageFileResponse) {
        onAction(attachmentAction, messageFileResponse);
        return Unit.INSTANCE;
    }
}
