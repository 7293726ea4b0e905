/*
 * Binds one file message from another sender: an optional time label, a nested list of the
 * message's files, and an avatar. The public constructor inflates the layout, attaches a
 * FileMessageAdapter to rvFile and adds spacing between rows. bindImages then fills the time, the
 * file list and the avatar. It also installs an OwnFileActionClick, so any file action from the
 * nested list reaches the listener passed to the constructor together with the bound message. The
 * holder is rebound for different messages, so that callback is replaced on every bind.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.util.FormatUtils;
import app.util.ViewExtensionsKt;
import app.ui.upload.AppUtility;
import vn.com.cyretro.applications.AppContext;
import app.ui.decoration.TopSpacingDecoration;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

public final class OtherFileMessageViewHolder extends BaseImageMessageViewHolder {
    private FileMessageAdapter adapter;
    /**
     * Supplied by the caller and kept for the holder's lifetime; OwnFileActionClick reads it back
     * through getActionListener.
     */
    private final Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> actionListener;
    private final int avatarSize;

    @SuppressWarnings("unchecked")
    private OtherFileMessageViewHolder(View view, Function4<? super AttachmentAction, ? super MessageDetailResponse, ? super MessageFileResponse, ? super View, Unit> function4) {
        super(view);
        this.actionListener = (Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit>) function4;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Pixel size of the tiny avatar dimension, used as both the width and the height of the
        // requested avatar image.
        this.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_tiny);
    }

    public final Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> getActionListener() {
        return this.actionListener;
    }

    public OtherFileMessageViewHolder(Context context, ViewGroup viewGroup, Function4<? super AttachmentAction, ? super MessageDetailResponse, ? super MessageFileResponse, ? super View, Unit> function4) {
        // The delegated constructor must come first, so context and parent are used for inflation
        // before the null checks below run.
        this(LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_file_message, viewGroup, false), function4);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Created with no callback; bindImages installs one on every bind.
        this.adapter = new FileMessageAdapter(context, null);
        View view = this.itemView;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvFile);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvFile");
        FileMessageAdapter fileMessageAdapter = this.adapter;
        // Follows the lateinit pattern: reading adapter while it is null throws
        // UninitializedPropertyAccessException.
        if (fileMessageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        recyclerView.setAdapter(fileMessageAdapter);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rvFile);
        // Adds top spacing of padding_small between file rows. This runs once per holder, so
        // rebinding does not stack decorations.
        recyclerView2.addItemDecoration(new TopSpacingDecoration(context.getResources().getDimensionPixelSize(R.dimen.padding_small), false));
    }

    @Override
    public void bindImages(MessageDetailResponse message, String displayName) {
        View view = this.itemView;
        // The time text is written only for pinned messages; for all others bindTimeVisibility
        // hides the label, so stale text from an earlier bind stays out of view. A creation time
        // of 14:05 shows as "14:05" through the HH:mm pattern.
        if (message != null && message.isPinned()) {
            TextView textView = (AppCompatTextView) view.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkNotNullExpressionValue(textView, "tvTimeMessage");
            textView.setText(FormatUtils.formatCalendar(message.getCreatedDateCalendar(), "HH:mm"));
        }
        bindTimeVisibility(message);
        Collection<MessageFileResponse> listMessageFile2 = message != null ? message.getListMessageFile() : null;
        // A null message, a null list or an empty list hides the list without clearing the
        // adapter, so the adapter keeps its previous files while hidden.
        if (listMessageFile2 == null || listMessageFile2.isEmpty()) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvFile);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvFile");
            ViewExtensionsKt.gone(recyclerView);
        } else {
            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rvFile);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvFile");
            ViewExtensionsKt.show(recyclerView2);
            FileMessageAdapter fileMessageAdapter = this.adapter;
            if (fileMessageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            fileMessageAdapter.setFiles(message != null ? message.getListMessageFile() : null);
        }
        bindAvatar(message, displayName);
        FileMessageAdapter fileMessageAdapter2 = this.adapter;
        if (fileMessageAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        // A fresh OwnFileActionClick on each bind captures the current message and replaces the
        // one from the previous bind.
        fileMessageAdapter2.setOnFileAction(new OwnFileActionClick(this, message, displayName));
    }

    @Override
    public void bindTimeVisibility(MessageDetailResponse message) {
        View view = this.itemView;
        // Only the pinned flag decides visibility here; a null message counts as not pinned.
        if (message != null && message.isPinned()) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvTimeMessage");
            ViewExtensionsKt.show(appCompatTextView);
        } else {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvTimeMessage");
            ViewExtensionsKt.gone(appCompatTextView2);
        }
    }

    @Override
    public void bindAvatar(MessageDetailResponse message, String displayName) {
        View view = this.itemView;
        AvatarView avatarView = (AvatarView) view.findViewById(R.id.avAvatar);
        Intrinsics.checkNotNullExpressionValue(avatarView, "avAvatar");
        int i = 0;
        // When isHidden() is true, the avatar stays visible. Its text is displayName, and its
        // image URL is built from the message's avatar in the TEMP folder at avatarSize by
        // avatarSize for the current profile. Otherwise the avatar is made invisible and its
        // content is not updated.
        if (message != null && message.isHidden()) {
            // The $default call passes a mask of 2, so the second parameter takes its declared
            // default and the false passed here is only a placeholder.
            AvatarView textAvatar = AvatarView.setTextAvatar$default((AvatarView) view.findViewById(R.id.avAvatar), displayName, false, 2, null);
            AppUtility.Companion companion = AppUtility.Companion;
            UploadFolder folder = UploadFolder.TEMP;
            String avatar = message.getAvatar();
            int size = this.avatarSize;
            textAvatar.setImageAvatar(companion.getFileUrl(folder, avatar, size, size, AppContext.Companion.getProfileId()));
        } else {
            // View.INVISIBLE: keeps the avatar's space
            i = 4;
        }
        avatarView.setVisibility(i);
    }
}
