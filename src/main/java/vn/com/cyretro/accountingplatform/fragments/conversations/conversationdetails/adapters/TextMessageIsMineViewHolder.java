/*
 * Row holder for the TEXT_IS_MINE message type. bindImages is the full bind: it sets the text,
 * writes the HH:mm time when isPinned is true, runs bindTimeVisibility, bindSendStatus and
 * bindAvatar in turn, and installs a SendStatusClickListener for the message. The adapter calls
 * those three steps alone for payload rebinds. The send-status callback given at construction is
 * exposed through getOnSendStatusClick so that the click listener can reach it.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.FormatUtils;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.models.enums.AmisAccountingRoleEnum;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.ProfileResponse;

public final class TextMessageIsMineViewHolder extends BaseImageMessageViewHolder {
    /**
     * Not null-checked on construction; SendStatusClickListener skips the call when it is null.
     */
    private final Function2<MessageDetailResponse, View, Unit> onSendStatusClick;

    private final int avatarSize;

    public final Function2<MessageDetailResponse, View, Unit> getOnSendStatusClick() {
        return this.onSendStatusClick;
    }

    public TextMessageIsMineViewHolder(Context context, ViewGroup viewGroup, Function2<? super MessageDetailResponse, ? super View, Unit> onSendStatusClick) {
        this(LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_text_message_is_mine, viewGroup, false), (Function2<? super MessageDetailResponse, ? super View, Unit>) onSendStatusClick);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
    }

    private TextMessageIsMineViewHolder(View view, Function2<? super MessageDetailResponse, ? super View, Unit> onSendStatusClick) {
        super(view);
        this.onSendStatusClick = (Function2<MessageDetailResponse, View, Unit>)onSendStatusClick;
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        this.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_tiny);
    }

    @Override
    public void bindSendStatus(MessageDetailResponse message) {
        // The icon is hidden for status NONE, or for SENT when the message is not deleted.
        // Everything else shows it, including a null message: a deleted SENT message keeps the
        // sent icon visible, and a null message shows the sending icon.
        if ((message != null ? message.getViewState() : null) == SendStatus.SENT && !message.isDeleted() || (message != null ? message.getViewState() : null) == SendStatus.NONE) {
            AppCompatImageView ivSendStatus = (AppCompatImageView)itemView.findViewById(R.id.ivSendStatus);
            Intrinsics.checkExpressionValueIsNotNull(ivSendStatus, "ivSendStatus");
            ViewExtensionsKt.hide(ivSendStatus);
        } else {
            AppCompatImageView ivSendStatus = (AppCompatImageView)itemView.findViewById(R.id.ivSendStatus);
            Intrinsics.checkExpressionValueIsNotNull(ivSendStatus, "ivSendStatus");
            ViewExtensionsKt.show(ivSendStatus);
            AppCompatImageView statusIcon = (AppCompatImageView)itemView.findViewById(R.id.ivSendStatus);
            // Only SENT (which reaches this branch just for deleted messages) and FAILURE have
            // their own icons. Every other status, and a null status, uses the sending icon.
            SendStatus messageSendStatus = message != null ? message.getViewState() : null;
            int icon;
            if (messageSendStatus != null) {
                switch (messageSendStatus) {
                    case SENT:
                        icon = R.drawable.ic_message_status_sent;
                        break;
                    case FAILURE:
                        icon = R.drawable.ic_message_status_fail;
                        break;
                    default:
                        icon = R.drawable.ic_message_status_sending;
                        break;
                }
            } else {
                icon = R.drawable.ic_message_status_sending;
            }
            statusIcon.setImageResource(icon);
        }
    }

    @Override
    public void bindImages(MessageDetailResponse messageDetailResponse, String senderName) {
        TextView tvContent = (AppCompatTextView)itemView.findViewById(R.id.tvContent);
        Intrinsics.checkExpressionValueIsNotNull(tvContent, "tvContent");
        tvContent.setText(messageDetailResponse != null ? messageDetailResponse.getContent() : null);
        if (messageDetailResponse != null && messageDetailResponse.isPinned()) {
            TextView tvTimeMessage = (AppCompatTextView)itemView.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkExpressionValueIsNotNull(tvTimeMessage, "tvTimeMessage");
            // The time text is written only for pinned messages. On a recycled row, an unpinned
            // message keeps the earlier text, which bindTimeVisibility then hides with GONE.
            tvTimeMessage.setText(FormatUtils.formatCalendar(messageDetailResponse.getCreatedDateCalendar(), "HH:mm"));
        }
        // These are the same three steps the adapter runs alone for a payload rebind, so whatever
        // they display must come from the message itself, not from work done earlier in this
        // method.
        bindTimeVisibility(messageDetailResponse);
        bindSendStatus(messageDetailResponse);
        bindAvatar(messageDetailResponse, senderName);
        View v = this.itemView;
        // A new listener is built on each bind so it captures the message being shown in this row.
        ViewExtensionsKt.setDebouncedClickListener(v, new SendStatusClickListener(v, this, messageDetailResponse, senderName));
    }

    @Override
    public void bindTimeVisibility(MessageDetailResponse messageDetailResponse) {
        // The time is shown only when the message is pinned and its status is NONE or SENT, so a
        // pinned message that is still sending or has failed hides it. GONE also removes the
        // view's space from the layout.
        if (messageDetailResponse != null && messageDetailResponse.isPinned() && (messageDetailResponse.getViewState() == SendStatus.NONE || messageDetailResponse.getViewState() == SendStatus.SENT)) {
            AppCompatTextView itemView = (AppCompatTextView)this.itemView.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkExpressionValueIsNotNull(itemView, "tvTimeMessage");
            ViewExtensionsKt.show(itemView);
        } else {
            AppCompatTextView itemView = (AppCompatTextView)this.itemView.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkExpressionValueIsNotNull(itemView, "tvTimeMessage");
            ViewExtensionsKt.gone(itemView);
        }
    }

    @Override
    public void bindAvatar(MessageDetailResponse messageDetailResponse, String senderName) {
        AvatarView avatarView = (AvatarView)itemView.findViewById(R.id.avAvatar);
        Intrinsics.checkExpressionValueIsNotNull(avatarView, "avAvatar");
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a message whose isHidden is
        // false keeps the avatar's space but shows nothing there.
        int visibility = 0;
        if (messageDetailResponse != null && messageDetailResponse.isHidden()) {
            ProfileResponse profile = AppContext.Companion.getCompany();
            // The company profile decides the label. With contact display type zero, the avatar
            // shows the creator's name. A null profile or any other type shows the text of the
            // message's role, and when the role is null the avatar text is not set.
            if (profile != null && profile.isContactDisplayTypeZero()) {
                AvatarView.setTextAvatar$default((AvatarView)this.itemView.findViewById(R.id.avAvatar), messageDetailResponse.getCreatedName(), false, 2, null);
            } else {
                AmisAccountingRoleEnum roleType = messageDetailResponse.getRoleType();
                if (roleType != null) {
                    ((AvatarView)this.itemView.findViewById(R.id.avAvatar)).setTextAvatar(this.itemView.getContext().getString(roleType.getTextId()), false);
                }
            }
        } else {
            visibility = 4;
        }
        avatarView.setVisibility(visibility);
    }
}
