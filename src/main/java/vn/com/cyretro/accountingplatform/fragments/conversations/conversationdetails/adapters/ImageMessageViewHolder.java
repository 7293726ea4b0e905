/*
 * Binds a received image message into a row: a grid of its files, the sender avatar, the
 * pinned-time label and a download-all icon. The public constructor delegates to the private one,
 * which stores the callback and avatar size. It then creates the image adapter and grid layout
 * manager and attaches both to rvImage. bindImages, called for each message, fills the grid and
 * calls bindAvatar and bindTimeVisibility. It then installs fresh DownloadAllListener and
 * ImageClickListener objects, which read the shared imageAction through getImageAction.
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
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;
import app.ui.upload.AppUtility;
import vn.com.cyretro.applications.AppContext;
import app.ui.decoration.GridSpacingDecoration;
import app.util.FormatUtils;
import app.util.ViewExtensionsKt;

public final class ImageMessageViewHolder extends BaseImageMessageViewHolder {
    /**
     * Assigned in the public constructor after the private one returns; bindImages throws an
     * uninitialized-property error if this is null.
     */
    private ConversationImageAdapter adapter;

    private GridLayoutManager layoutManager;

    /**
     * Nullable callback for every action in the row. Its arguments are the action, the message,
     * the tapped file (null for download-all) and a view, which both listeners pass as null.
     */
    private final Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> imageAction;

    public ImageMessageViewHolder(Context context, ViewGroup parent, Function4<? super AttachmentAction, ? super MessageDetailResponse, ? super MessageFileResponse, ? super View, Unit> imageAction) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        this(LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_image_message, parent, false), imageAction);

        this.adapter = new ConversationImageAdapter(context, null);

        // Starts with one column; bindImages sets the span count for each message.
        this.layoutManager = new GridLayoutManager(context, 1);

        View itemView = this.itemView;

        RecyclerView recyclerView = itemView.findViewById(R.id.rvImage);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvImage");
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView1 = itemView.findViewById(R.id.rvImage);
        Intrinsics.checkNotNullExpressionValue(recyclerView1, "rvImage");
        recyclerView1.setLayoutManager(layoutManager);

        ((RecyclerView) itemView.findViewById(R.id.rvImage)).addItemDecoration(new GridSpacingDecoration(context.getResources().getDimensionPixelSize(R.dimen.padding_tiny)));
    }

    private ImageMessageViewHolder(View view, Function4<? super AttachmentAction, ? super MessageDetailResponse, ? super MessageFileResponse, ? super View, Unit> imageAction) {
        super(view);
        // The cast drops the wildcard bounds so the listeners can invoke the callback with
        // concrete argument types.
        this.imageAction = (Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit>) imageAction;

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Avatar edge in pixels, passed as both width and height when building the avatar file
        // URL.
        avatarSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_tiny);
    }

    private final int avatarSize;
    /**
     * Lets the listener classes read the private callback; returns null when none was supplied.
     */
    public static final Function4 getImageAction(ImageMessageViewHolder holder) {
        return holder.imageAction;
    }

    /**
     * A null message or an empty file list removes the grid with GONE; otherwise the grid is
     * shown, sized and filled. The avatar, time label and both click listeners are bound in either
     * case.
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
            // Columns are capped at three. For example, 1 file gives 1 column, 2 files give 2, and
            // 5 files give 3 columns over two rows. The list is non-empty here, so the span count
            // is never 0.
            layoutManager.setSpanCount(listMessageFile2.size() > 3 ? 3 : message.getListMessageFile().size());

            ConversationImageAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            adapter.setImages(message.getListMessageFile());
        }

        bindAvatar(message, conversationKey);
        // Text is set only for pinned messages; for any other message bindTimeVisibility removes
        // the label, so text left from a recycled row never shows.
        if (message != null && message.isPinned()) {
            AppCompatTextView tvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkNotNullExpressionValue(tvTimeMessage, "tvTimeMessage");
            tvTimeMessage.setText(FormatUtils.formatCalendar(message.getCreatedDateCalendar(), "HH:mm"));
        }
        bindTimeVisibility(message);
        AppCompatImageView ivDownloadAll = itemView.findViewById(R.id.ivDownloadAll);
        Intrinsics.checkNotNullExpressionValue(ivDownloadAll, "ivDownloadAll");
        // A new listener is built on each bind so the click reports this message rather than one
        // the recycled view showed before.
        ViewExtensionsKt.setDebouncedClickListener(ivDownloadAll, new DownloadAllListener(this, message, conversationKey));

        ConversationImageAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        // Replaced on each bind for the same reason; a tapped file is reported as VIEW_IMAGE.
        adapter2.setOnImageClick(new ImageClickListener(this, message, conversationKey));
    }

    /**
     * A pinned message shows the time label; an unpinned or null message removes it with GONE.
     */
    @Override
    public void bindTimeVisibility(MessageDetailResponse message) {
        View itemView = this.itemView;

        if (message != null && message.isPinned()) {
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
     * For a hidden message, the avatar is first given text from conversationKey. It then gets a
     * URL for the message's avatar file in the TEMP upload folder, requested at avatarSize square
     * for the current profile id. Any other message, including null, leaves the avatar invisible.
     */
    @Override
    public void bindAvatar(MessageDetailResponse message, String conversationKey) {
        View itemView = this.itemView;
        ViewGroup avatarView = (AvatarView) itemView.findViewById(R.id.avAvatar);
        Intrinsics.checkNotNullExpressionValue(avatarView, "avAvatar");
        int i = View.VISIBLE;
        if (message != null && message.isHidden()) {
            AvatarView view = AvatarView.setTextAvatar$default((AvatarView) itemView.findViewById(R.id.avAvatar), conversationKey, false, 2, null);
            AppUtility.Companion companion2 = AppUtility.Companion;
            UploadFolder folder = UploadFolder.TEMP;
            String fileName = message.getAvatar();
            view.setImageAvatar(companion2.getFileUrl(folder, fileName, this.avatarSize, this.avatarSize, AppContext.Companion.getProfileId()));
        } else {
            // INVISIBLE keeps the avatar's layout space, unlike GONE.
            i = View.INVISIBLE;
        }
        avatarView.setVisibility(i);
    }
}
