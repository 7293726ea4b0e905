/*
 * Click callback for an image tile's delete icon: after checking the view is non-null, it fetches
 * the adapter's consumer and, if one is set, reports DELETE with the tile's item.
 */
package app.business.image;

import android.view.View;

import app.model.common.ContentHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    final PermitImageAdapter adapter;
    /**
     * The item bound to this tile; the adapter builds this action only for FileImageModel items,
     * so the consumer receives an image model.
     */
    final ContentHolder item;

    DeleteClickAction(PermitImageAdapter adapter, ContentHolder item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    public final void onClick(View it) {
        Function2 consumer;
        Intrinsics.checkParameterIsNotNull(it, "it");
        consumer = PermitImageAdapter.getConsumer(adapter);
        // A null consumer makes the click do nothing.
        if (consumer != null) {
            consumer.invoke(PermitImageAdapter.ActionType.DELETE, item);
        }
    }

    @Override
    public Unit invoke(View view) {
        this.onClick(view);
        return Unit.INSTANCE;
    }
}
