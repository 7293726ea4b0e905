/*
 * Click handler that hands one fixed file to a ConversationImageAdapter's image-click callback
 * when the bound view is tapped.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.MessageFileResponse;

final class FileItemClick extends Lambda<Unit> implements Function1<View, Unit> {
    final MessageFileResponse file;
    final ConversationImageAdapter holder;
    final int position;

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The callback is read at click time, not when this handler is built, so a callback set or
        // cleared afterwards takes effect. When it is null, the click does nothing.
        Function1<MessageFileResponse, Unit> onImageClick = this.holder.getOnImageClick();
        if (onImageClick != null) {
            onImageClick.invoke(this.file);
        }
    }

    FileItemClick(MessageFileResponse messageFileResponse, ConversationImageAdapter conversationImageAdapter, int i) {
        // Arity 1 matches the single View argument of invoke.
        super(1);
        this.file = messageFileResponse;
        this.holder = conversationImageAdapter;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }
}
