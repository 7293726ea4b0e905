/*
 * Row click handler for an own text message. It acts only when the bound message's send status is
 * FAILURE, and then passes that message and the row's send-status icon to the holder's send-status
 * callback. TextMessageIsMineViewHolder builds a new one on every bind, so each instance captures
 * the message shown at that moment.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vn.com.cyretro.accountingplatform.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.enums.SendStatus;

final class SendStatusClickListener extends Lambda implements Function1 {
    final View view;

    final TextMessageIsMineViewHolder textMessageIsMineViewHolder;

    final MessageDetailResponse message;

    final String str;

    SendStatusClickListener(View view, TextMessageIsMineViewHolder textMessageIsMineViewHolder, MessageDetailResponse messageDetailResponse, String str) {
        super(1);
        this.view = view;
        this.textMessageIsMineViewHolder = textMessageIsMineViewHolder;
        this.message = messageDetailResponse;
        this.str = str;
    }

    @Override
    public Object invoke(Object object) {
        this.onClick((View) object);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null message compares as a null status and never triggers the callback; any status
        // other than FAILURE is ignored as well.
        if ((message != null ? message.getViewState() : null) == SendStatus.FAILURE) {
            Function2<MessageDetailResponse, View, Unit> onSendStatusClick = textMessageIsMineViewHolder.getOnSendStatusClick();
            if (onSendStatusClick != null) {
                MessageDetailResponse failedMessage = this.message;
                // The icon is looked up under the stored row view, so the callback receives the
                // status icon rather than the whole clicked row.
                AppCompatImageView ivSendStatus = (AppCompatImageView)view.findViewById(R.id.ivSendStatus);
                Intrinsics.checkExpressionValueIsNotNull(ivSendStatus, "ivSendStatus");
                onSendStatusClick.invoke(failedMessage, ivSendStatus);
            }
        }
    }
}
