/*
 * Zero-argument callback handed to the add tile's holder; when run, it fetches the adapter's
 * consumer and, if one is set, reports an ADD action with no image model.
 */
package app.business.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AddClickAction extends Lambda<Unit> implements Function0<Unit> {
    final PermitImageAdapter adapter;

    AddClickAction(PermitImageAdapter adapter) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.adapter = adapter;
    }

    public Unit invoke() {
        this.onAddClick();
        return Unit.INSTANCE;
    }

    public final void onAddClick() {
        Function2 consumer;
        consumer = PermitImageAdapter.getConsumer(adapter);
        if (consumer != null) {
            consumer.invoke(PermitImageAdapter.ActionType.ADD, null);
        }

    }
}
