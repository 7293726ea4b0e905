/*
 * Row holder for the plain TEXT message type, inflated from the text-message layout. bindImages
 * sets the text and, for pinned messages, the HH:mm time, then runs bindTimeVisibility and
 * bindAvatar; the adapter also calls these steps directly for payload rebinds. The row click wraps
 * an optional action in RetryClickListener, and the adapter leaves that action null.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.FormatUtils;
import app.util.ViewExtensionsKt;
import app.ui.upload.AppUtility;
import vn.com.cyretro.applications.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.MessageDetailResponse;

public final class TextMessageViewHolder extends BaseImageMessageViewHolder {
    /**
     * Pixel size of the tiny avatar dimension, read once from resources and used as both the width
     * and the height of the requested avatar image.
     */
    private final int avatarSize;

    public TextMessageViewHolder(Context context, ViewGroup viewGroup, Function0<Unit> action) {
        this(LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_text_message, viewGroup, false));
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View view = (View)this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // Installed once at creation, so the click behaves the same whatever message the recycled
        // row shows.
        ViewExtensionsKt.setDebouncedClickListener(view, (Function1)new RetryClickListener(action));
    }

    // Default-argument form: bit 4 of the mask leaves the click action out.
    public TextMessageViewHolder(Context context, ViewGroup viewGroup, Function0 action, int mask, DefaultConstructorMarker marker) {
        this(context, viewGroup, (mask & 4) != 0 ? null : action);
    }

    private TextMessageViewHolder(View view) {
        super(view);
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        this.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_tiny);
    }

    @Override
    public void bindImages(MessageDetailResponse messageDetailResponse, String senderName) {
        TextView tvContent = (AppCompatTextView)itemView.findViewById(R.id.tvContent);
        Intrinsics.checkExpressionValueIsNotNull(tvContent, "tvContent");
        // A null message clears the text. The later steps also accept null: they hide the time
        // with GONE and make the avatar INVISIBLE.
        tvContent.setText(messageDetailResponse != null ? messageDetailResponse.getContent() : null);
        if (messageDetailResponse != null && messageDetailResponse.isPinned()) {
            TextView tvTimeMessage = (AppCompatTextView)itemView.findViewById(R.id.tvTimeMessage);
            Intrinsics.checkExpressionValueIsNotNull(tvTimeMessage, "tvTimeMessage");
            tvTimeMessage.setText(FormatUtils.formatCalendar(messageDetailResponse.getCreatedDateCalendar(), "HH:mm"));
        }
        bindTimeVisibility(messageDetailResponse);
        bindAvatar(messageDetailResponse, senderName);
    }

    @Override
    public void bindTimeVisibility(MessageDetailResponse messageDetailResponse) {
        // Unlike the own-message holder, this shows the time for any pinned message regardless of
        // its send status.
        if (messageDetailResponse != null && messageDetailResponse.isPinned()) {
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
    public void bindAvatar(MessageDetailResponse message, String str) {
        AvatarView avatarView = (AvatarView)itemView.findViewById(R.id.avAvatar);
        Intrinsics.checkExpressionValueIsNotNull(avatarView, "avAvatar");
        int visibility = 0;
        // When isHidden is true, the avatar first gets a text avatar from the name passed in,
        // which the adapter fills with its stored current user name. It then gets an image URL
        // built from the TEMP upload folder, the message's avatar, the square avatarSize and the
        // profile id. Otherwise the avatar is made INVISIBLE (4) and keeps its space.
        if (message != null && message.isHidden()) {
            AvatarView textAvatarView = AvatarView.setTextAvatar$default((AvatarView)this.itemView.findViewById(R.id.avAvatar), str, false, 2, null);
            AppUtility.Companion companion = AppUtility.Companion;
            UploadFolder folder = UploadFolder.TEMP;
            String avatar = message.getAvatar();
            textAvatarView.setImageAvatar(companion.getFileUrl(folder, avatar, avatarSize, avatarSize, AppContext.Companion.getProfileId()));
        } else {
            visibility = 4;
        }
        avatarView.setVisibility(visibility);
    }
}
