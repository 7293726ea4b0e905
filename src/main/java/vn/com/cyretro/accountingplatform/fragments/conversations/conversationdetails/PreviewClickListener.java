/*
 * Debounced click target set by ImagePreviewViewHolder. It hands the item bound with the row to
 * the holder's listener and ignores the clicked view.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class PreviewClickListener extends Lambda implements Function1 {
    final ImagePreviewViewHolder holder;
    final MessageFileResponse item;
    final Function1 listener;

    PreviewClickListener(ImagePreviewViewHolder holder, MessageFileResponse item, Function1 listener) {
        super(1);
        this.holder = holder;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Function1 listener = this.listener;
        // A null listener makes the click do nothing, while a null item is still passed on.
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
