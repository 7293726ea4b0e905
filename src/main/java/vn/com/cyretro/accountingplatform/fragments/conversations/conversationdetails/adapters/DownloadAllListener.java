/*
 * One-argument click callback for the download-all icon of an ImageMessageViewHolder row. It keeps
 * the holder, message and conversation key from bind time. On click it forwards DOWNLOAD_ALL_IMAGE
 * and that message to the holder's imageAction, with null for the file and the view.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class DownloadAllListener extends Lambda implements Function1 {
    final ImageMessageViewHolder viewHolder;

    final MessageDetailResponse message;

    final String conversationKey;

    DownloadAllListener(ImageMessageViewHolder viewHolder, MessageDetailResponse message, String conversationKey) {
        // Arity 1, because invoke expects the clicked View as its only argument.
        super(1);
        this.viewHolder = viewHolder;
        this.message = message;
        this.conversationKey = conversationKey;
    }

    @Override
    public Object invoke(Object view) {
        onDownloadClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onDownloadClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function4 imageAction = ImageMessageViewHolder.getImageAction(viewHolder);
        // A holder built without a callback ignores the click.
        if (imageAction != null) {
            Unit result = ((Unit) imageAction.invoke(AttachmentAction.DOWNLOAD_ALL_IMAGE, message, null, null));
        }
    }
}
