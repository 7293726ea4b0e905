/*
 * Bridges a thumbnail click to the adapter's listener. The item it receives is ignored, and the
 * position captured when the row was bound is passed instead.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class PreviewItemClickListener extends Lambda implements Function1 {
    final ImagePreviewAdapter adapter;
    final int position;

    PreviewItemClickListener(ImagePreviewAdapter adapter, int position) {
        super(1);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke(Object o) {
        onItemClick((MessageFileResponse) o);
        return Unit.INSTANCE;
    }

    public final void onItemClick(MessageFileResponse item) {
        // Read on each click through the adapter's accessor. If it is null, the click does
        // nothing.
        Function1 listener = ImagePreviewAdapter.access$getListener$p(adapter);
        if (listener != null) {
            listener.invoke(position);
        }
    }
}
