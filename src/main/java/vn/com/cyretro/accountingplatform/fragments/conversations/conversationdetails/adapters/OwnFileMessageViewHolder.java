/*
 * Binds one file message sent by the current user: time label, a nested FileAdapter list of files,
 * a send-status icon and an avatar. The public constructor inflates the layout and wires
 * FileAdapter into rvFile once. bindImages fills the views in order and then installs a
 * SendStatusClick. Row taps in FileAdapter then come back as VIEW_FILE or DOWNLOAD_FILE and are
 * forwarded, with the message and this row's status icon, to the listener given to the
 * constructor. Both time visibility and the status icon depend on the message's SendStatus.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.util.FormatUtils;
import app.util.ViewExtensionsKt;
import app.ui.decoration.TopSpacingDecoration;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.models.enums.AmisAccountingRoleEnum;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;
import vn.com.cyretro.models.responses.ProfileResponse;

public final class OwnFileMessageViewHolder extends BaseImageMessageViewHolder {
    private FileAdapter adapter;
    private final int avatarSize;
    /**
     * Kept for the holder's lifetime; SendStatusClick reads it back through getActionListener.
     */
    private final Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> actionListener;

    @SuppressWarnings("unchecked")
    private OwnFileMessageViewHolder(View view, Function4<? super AttachmentAction, ? super MessageDetailResponse, ? super MessageFileResponse, ? super View, Unit> function4) {
        super(view);
        this.actionListener = (Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit>) function4;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_tiny);
    }

    public final Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> getActionListener() {
        return this.actionListener;
    }

    public OwnFileMessageViewHolder(Context context, ViewGroup viewGroup, Function4<? super AttachmentAction, ? super MessageDetailResponse, ? super MessageFileResponse, ? super View, Unit> function4) {
        // The delegated constructor must run first, so context and parent are used for inflation
        // before their null checks.
        this(LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_file_message_is_mine, viewGroup, false), function4);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Starts with no callback; bindImages sets one on every bind, and FileAdapter reads it
        // only when a row is tapped.
        this.adapter = new FileAdapter(context, null);
        View view = this.itemView;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvFile);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvFile");
        FileAdapter fileAdapter = this.adapter;
        if (fileAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        recyclerView.setAdapter(fileAdapter);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rvFile);
        // Adds spacing of padding_small above rows, once per holder.
        recyclerView2.addItemDecoration(new TopSpacingDecoration(context.getResources().getDimensionPixelSize(R.dimen.padding_small), false));
    }

    @Override
    public void bindImages(MessageDetailResponse message, String displayName) {
        View view = this.itemView;
        // Time text is written only for pinned messages; the HH:mm pattern turns a creation time
        // of 09:30 into "09:30".
        if (message != null && message.isPinned()) {
            TextView textView = (AppCompatTextView) view.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkNotNullExpressionValue(textView, "tvTimeMessage");
            textView.setText(FormatUtils.formatCalendar(message.getCreatedDateCalendar(), "HH:mm"));
        }
        bindTimeVisibility(message);
        Collection<MessageFileResponse> listMessageFile2 = message != null ? message.getListMessageFile() : null;
        // With no files, the list is hidden and the adapter keeps its previous files. Otherwise
        // setFiles copies the new list and notifies a full rebind.
        if (listMessageFile2 == null || listMessageFile2.isEmpty()) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvFile);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvFile");
            ViewExtensionsKt.gone(recyclerView);
        } else {
            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rvFile);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvFile");
            ViewExtensionsKt.show(recyclerView2);
            FileAdapter fileAdapter = this.adapter;
            if (fileAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            fileAdapter.setFiles(message != null ? message.getListMessageFile() : null);
        }
        bindSendStatus(message);
        bindAvatar(message, displayName);
        FileAdapter fileAdapter2 = this.adapter;
        if (fileAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        // Set after setFiles, but FileAdapter reads the callback only on click, so this order does
        // not change which callback a tap reaches. Each bind replaces it with one holding the
        // current message.
        fileAdapter2.setOnFileAction(new SendStatusClick(view, this, message, displayName));
    }

    @Override
    public void bindTimeVisibility(MessageDetailResponse message) {
        View view = this.itemView;
        // The time shows only for a pinned message whose state is NONE or SENT; a pinned message
        // that is still sending or has failed has its time hidden.
        if (message != null && message.isPinned() && (message.getViewState() == SendStatus.NONE || message.getViewState() == SendStatus.SENT)) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvTimeMessage");
            ViewExtensionsKt.show(appCompatTextView);
            return;
        }
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.tvTimeMessage);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvTimeMessage");
        ViewExtensionsKt.gone(appCompatTextView2);
    }

    @Override
    public void bindAvatar(MessageDetailResponse message, String displayName) {
        View view = this.itemView;
        AvatarView avatarView = (AvatarView) view.findViewById(R.id.avAvatar);
        Intrinsics.checkNotNullExpressionValue(avatarView, "avAvatar");
        int i = 0;
        // For isHidden(), the avatar becomes visible with text chosen by the company profile. It
        // shows the creator's name when isContactDisplayTypeZero() is true, and otherwise the
        // string for the message's role. With a null role, the text is left as it was from an
        // earlier bind.
        if (message != null && message.isHidden()) {
            ProfileResponse version = AppContext.Companion.getCompany();
            if (version != null && version.isContactDisplayTypeZero()) {
                // Mask 2 makes the second parameter take its default, so the false here is a
                // placeholder.
                AvatarView.setTextAvatar$default((AvatarView) view.findViewById(R.id.avAvatar), message.getCreatedName(), false, 2, null);
            } else {
                AmisAccountingRoleEnum accountingRoleEnum = message.getRoleType();
                if (accountingRoleEnum != null) {
                    // getTextId yields a string resource id, which is resolved against the item
                    // view's context.
                    int textId = accountingRoleEnum.getTextId();
                    ((AvatarView) view.findViewById(R.id.avAvatar)).setTextAvatar(view.getContext().getString(textId), false);
                }
            }
        } else {
            // View.INVISIBLE: keeps the avatar's space
            i = 4;
        }
        avatarView.setVisibility(i);
    }

    @Override
    public void bindSendStatus(MessageDetailResponse message) {
        View view = this.itemView;
        SendStatus viewState = null;
        // The icon is hidden for NONE, and for SENT unless the message is deleted. A null message
        // fails both tests, because the && short-circuits before isDeleted(), and falls through to
        // the shown branch.
        if ((message != null ? message.getViewState() : null) == SendStatus.SENT && !message.isDeleted()
                || (message != null ? message.getViewState() : null) == SendStatus.NONE) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.ivSendStatus);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivSendStatus");
            ViewExtensionsKt.hide(appCompatImageView);
            return;
        }
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.ivSendStatus);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivSendStatus");
        ViewExtensionsKt.show(appCompatImageView2);
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(R.id.ivSendStatus);
        if (message != null) {
            viewState = message.getViewState();
        }
        int i;
        // The null check comes first because a switch on a null enum throws NullPointerException.
        // FAILURE gives ic_message_status_fail, SENT on a deleted message gives the sent icon, and
        // null or any other state gives the sending icon.
        if (viewState != null) {
            switch (viewState) {
                case SENT:
                    i = R.drawable.ic_message_status_sent;
                    break;
                case FAILURE:
                    i = R.drawable.ic_message_status_fail;
                    break;
                default:
                    i = R.drawable.ic_message_status_sending;
                    break;
            }
        } else {
            i = R.drawable.ic_message_status_sending;
        }
        appCompatImageView3.setImageResource(i);
    }
}
