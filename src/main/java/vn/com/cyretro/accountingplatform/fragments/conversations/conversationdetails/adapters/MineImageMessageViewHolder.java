/*
 * Binds an image message sent by the current user into a row. It wires the grid as
 * ImageMessageViewHolder does, but uses the is-mine layout and adds a send-status icon. The public
 * constructor delegates to the private one for the callback and avatar size, then attaches a
 * ConversationImageAdapter and a GridLayoutManager to rvImage. bindImages fills the grid and, only
 * when there are files, installs ImageViewClick and MineDownloadAllListener. It then binds the
 * avatar, the time label and, last, the send status. Listeners reach the shared imageAction
 * through getImageAction.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.models.enums.AmisAccountingRoleEnum;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;
import vn.com.cyretro.models.responses.ProfileResponse;
import app.ui.decoration.GridSpacingDecoration;
import app.util.FormatUtils;
import app.util.ViewExtensionsKt;

public final class MineImageMessageViewHolder extends BaseImageMessageViewHolder {
    /**
     * Set by the public constructor after delegation; bindImages throws if either this or
     * layoutManager is still null.
     */
    private ConversationImageAdapter adapter;
    private GridLayoutManager layoutManager;

    /**
     * Nullable callback receiving the action, the message, the tapped file or null, and a view.
     */
    private final Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> imageAction;

    public MineImageMessageViewHolder(Context context,
                                      ViewGroup parent,
                                      Function4<? super AttachmentAction, ? super MessageDetailResponse, ? super MessageFileResponse, ? super View, Unit> imageAction) {
        // The inflate call is the same as in the received-message holder; only the layout resource
        // differs.
        this(LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_image_message_is_mine, parent, false), imageAction);

        this.adapter = new ConversationImageAdapter(context, null);

        // Starts with one column; bindImages resets the span count for each message.
        this.layoutManager = new GridLayoutManager(context, 1);

        View itemView = this.itemView;

        RecyclerView recyclerView = itemView.findViewById(R.id.rvImage);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvImage");
        recyclerView.setAdapter(adapter);

        recyclerView = itemView.findViewById(R.id.rvImage);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvImage");
        recyclerView.setLayoutManager(layoutManager);

        ((RecyclerView) itemView.findViewById(R.id.rvImage)).addItemDecoration(new GridSpacingDecoration(context.getResources().getDimensionPixelSize(R.dimen.padding_tiny)));
    }

    private MineImageMessageViewHolder(View view,
                                       Function4<? super AttachmentAction, ? super MessageDetailResponse, ? super MessageFileResponse, ? super View, Unit> imageAction) {
        super(view);
        this.imageAction = (Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> ) imageAction;

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        avatarSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_tiny);
    }

    private final int avatarSize;
    /**
     * Lets the listener classes read the private callback; returns null when none was supplied.
     */
    public static final Function4 getImageAction(MineImageMessageViewHolder holder) {
        return holder.imageAction;
    }

    /**
     * Hides the icon for a sent, undeleted message or for state NONE. Every other case shows the
     * icon and picks it by state. For example, SENT but deleted shows the sent icon, and FAILURE
     * shows the fail icon. Any other state, a null state or a null message shows the sending icon.
     */
    @Override
    public void bindSendStatus(MessageDetailResponse message) {
        View itemView = this.itemView;
        SendStatus viewState = null;
        // && binds tighter than ||, so the deleted check applies only to the SENT test. With a
        // null message both tests are false and isDeleted is never called.
        if ((message != null ? message.getViewState() : null) == SendStatus.SENT && !message.isDeleted() || (message != null ? message.getViewState() : null) == SendStatus.NONE) {
            AppCompatImageView ivSendStatus = itemView.findViewById(R.id.ivSendStatus);
            Intrinsics.checkNotNullExpressionValue(ivSendStatus, "ivSendStatus");
            ViewExtensionsKt.hide(ivSendStatus);
        } else {
            AppCompatImageView ivSendStatus = itemView.findViewById(R.id.ivSendStatus);
            Intrinsics.checkNotNullExpressionValue(ivSendStatus, "ivSendStatus");
            ViewExtensionsKt.show(ivSendStatus);
            AppCompatImageView statusView = itemView.findViewById(R.id.ivSendStatus);
            if (message != null) {
                viewState = message.getViewState();
            }
            int statusIcon;
            // A null state is kept out of the switch, which would throw on null.
            if (viewState != null) {
                switch (viewState) {
                    case SENT:
                        statusIcon = R.drawable.ic_message_status_sent;
                        break;
                    case FAILURE:
                        statusIcon = R.drawable.ic_message_status_fail;
                        break;
                    default:
                        statusIcon = R.drawable.ic_message_status_sending;
                        break;
                }
            } else {
                statusIcon = R.drawable.ic_message_status_sending;
            }
            statusView.setImageResource(statusIcon);
        }
    }

    /**
     * Uses the same grid rules as the received holder: a null message or an empty list removes the
     * grid, and otherwise the grid gets up to three columns. Unlike that holder, the image-click
     * and download-all listeners are installed only when there are files.
     */
    @Override
    public void bindImages(MessageDetailResponse message, String conversationKey) {
        View itemView = this.itemView;

        Collection files = message != null ? message.getListMessageFile() : null;
        if (files == null || files.isEmpty()) {
            RecyclerView rvImage = itemView.findViewById(R.id.rvImage);
            Intrinsics.checkNotNullExpressionValue(rvImage, "rvImage");
            ViewExtensionsKt.gone(rvImage);
        } else {
            RecyclerView rvImage = itemView.findViewById(R.id.rvImage);
            Intrinsics.checkNotNullExpressionValue(rvImage, "rvImage");
            ViewExtensionsKt.show(rvImage);
            GridLayoutManager layoutManager = this.layoutManager;
            if (layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            }
            ArrayList<MessageFileResponse> listMessageFile2 = message != null ? message.getListMessageFile() : null;
            if (listMessageFile2 == null) {
                Intrinsics.throwNpe();
            }
            // For example, 4 files give 3 columns, with the fourth image starting a second row; 3
            // or fewer files give one column per file.
            layoutManager.setSpanCount(listMessageFile2.size() > 3 ? 3 : message.getListMessageFile().size());
            ConversationImageAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            adapter.setImages(message.getListMessageFile());
            ConversationImageAdapter adapter2 = this.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            // This listener also receives the row view, unlike the download-all listener.
            adapter2.setOnImageClick(new ImageViewClick(itemView, this, message, conversationKey));

            AppCompatImageView ivDownloadAll = itemView.findViewById(R.id.ivDownloadAll);
            Intrinsics.checkNotNullExpressionValue(ivDownloadAll, "ivDownloadAll");
            // Rebuilt on each bind so the click reports the current message.
            ViewExtensionsKt.setDebouncedClickListener(ivDownloadAll, new MineDownloadAllListener(this, message, conversationKey));
        }

        bindAvatar(message, conversationKey);
        // Time text is written for any pinned message, but the label stays hidden unless the send
        // state is also NONE or SENT.
        if (message != null && message.isPinned()) {
            AppCompatTextView tvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkNotNullExpressionValue(tvTimeMessage, "tvTimeMessage");
            tvTimeMessage.setText(FormatUtils.formatCalendar(message.getCreatedDateCalendar(), "HH:mm"));
        }
        bindTimeVisibility(message);
        // Runs last so the status icon reflects the message's current view state.
        bindSendStatus(message);
    }

    @Override
    public void bindTimeVisibility(MessageDetailResponse message) {
        View itemView = this.itemView;

        // For example, a pinned SENT message shows the time, while a pinned FAILURE message or any
        // unpinned message removes the label with GONE.
        if (message != null && message.isPinned() && (message.getViewState() == SendStatus.NONE || message.getViewState() == SendStatus.SENT)) {
            AppCompatTextView tvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkNotNullExpressionValue(tvTimeMessage, "tvTimeMessage");
            ViewExtensionsKt.show(tvTimeMessage);
        } else {
            AppCompatTextView tvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkNotNullExpressionValue(tvTimeMessage, "tvTimeMessage");
            ViewExtensionsKt.gone(tvTimeMessage);
        }
    }

    /**
     * A hidden message gets a text avatar. It shows the creator's name when the company profile
     * reports contact display type zero, and otherwise the text of the role's string resource.
     * With no role, the avatar text is left unchanged. Any other message, including null, leaves
     * the avatar invisible.
     */
    @Override
    public void bindAvatar(MessageDetailResponse message, String conversationKey) {
        View itemView = this.itemView;
        ViewGroup avatarView = itemView.findViewById(R.id.avAvatar);
        Intrinsics.checkNotNullExpressionValue(avatarView, "avAvatar");
        // Invisible keeps the avatar's layout space, unlike GONE.
        int i = View.VISIBLE;
        if (message != null && message.isHidden()) {
            // A null company profile falls through to the role-based text.
            ProfileResponse version = AppContext.Companion.getCompany();
            if (version != null && version.isContactDisplayTypeZero()) {
                AvatarView.setTextAvatar$default((AvatarView) itemView.findViewById(R.id.avAvatar), message.getCreatedName(), false, 2, null);
            } else {
                AmisAccountingRoleEnum roleEnum = message.getRoleType();
                if (roleEnum != null) {
                    int textId = roleEnum.getTextId();
                    AvatarView avAvatar = itemView.findViewById(R.id.avAvatar);

                    avAvatar.setTextAvatar(itemView.getContext().getString(textId), false);
                }
            }
        } else {
            i = View.INVISIBLE;
        }
        avatarView.setVisibility(i);
    }
}
