/*
 * Per-file callback that turns a tap on an image into a VIEW_IMAGE request for the owning
 * MineImageMessageViewHolder. The request carries the message captured at construction, the tapped
 * file, and the status image view from the captured item view.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class ImageViewClick extends Lambda<Unit> implements Function1<MessageFileResponse, Unit> {
    final MessageDetailResponse message;
    final String displayName;
    final MineImageMessageViewHolder owner;
    final View view;

    public final void onImageAction(MessageFileResponse messageFileResponse) {
        // Fetched through a static accessor on each call, so the owner's current action is used;
        // if it is null, the tap is dropped.
        Function4 imageAction = MineImageMessageViewHolder.getImageAction(this.owner);
        if (imageAction != null) {
            // The fourth argument is looked up in the view captured at construction, not in
            // whatever view is bound when the tap arrives.
            imageAction.invoke(AttachmentAction.VIEW_IMAGE, this.message, messageFileResponse, (AppCompatImageView) this.view.findViewById(R.id.ivSendStatus));
        }
    }

    ImageViewClick(View view, MineImageMessageViewHolder mineImageMessageViewHolder, MessageDetailResponse messageDetailResponse, String str) {
        super(1);
        this.view = view;
        this.owner = mineImageMessageViewHolder;
        this.message = messageDetailResponse;
        this.displayName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MessageFileResponse messageFileResponse) {
        onImageAction(messageFileResponse);
        return Unit.INSTANCE;
    }
}
