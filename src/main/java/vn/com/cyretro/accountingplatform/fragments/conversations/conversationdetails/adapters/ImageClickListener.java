/*
 * One-argument callback set on the image adapter of an ImageMessageViewHolder row. It keeps the
 * holder, message and conversation key from bind time. When given a file, it forwards VIEW_IMAGE
 * with the message and that file to the holder's imageAction, passing null as the view.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class ImageClickListener extends Lambda implements Function1 {
    final ImageMessageViewHolder viewHolder;

    final MessageDetailResponse message;

    final String conversationKey;

    ImageClickListener(ImageMessageViewHolder viewHolder, MessageDetailResponse message, String conversationKey) {
        super(1);
        this.viewHolder = viewHolder;
        this.message = message;
        this.conversationKey = conversationKey;
    }

    @Override
    public Object invoke(Object file) {
        // Any non-null argument that is not a MessageFileResponse fails this cast with a
        // ClassCastException.
        onImageClick((MessageFileResponse) file);
        return Unit.INSTANCE;
    }

    public final void onImageClick(MessageFileResponse file) {
        Function4 imageAction = ImageMessageViewHolder.getImageAction(viewHolder);
        if (imageAction != null) {
            Unit result = ((Unit) imageAction.invoke(AttachmentAction.VIEW_IMAGE, message, file, null));
        }
    }
}
