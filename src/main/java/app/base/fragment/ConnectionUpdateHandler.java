/*
 * Handler that forwards each SessionEvent's type to the owning fragment's showLocation. invoke
 * casts its untyped argument to SessionEvent, and a null event fails the not-null check before
 * showLocation is reached.
 */
package app.base.fragment;

import app.model.common.event.SessionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectionUpdateHandler extends Lambda implements Function1 {
    final BaseFragment owner;

    ConnectionUpdateHandler(BaseFragment owner) {
        super(1);
        this.owner = owner;
    }

    public final void updateConnection(SessionEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.owner.showLocation(it.getType());
    }

    @Override
    public Object invoke(Object event) {
        this.updateConnection((SessionEvent) event);
        return Unit.INSTANCE;
    }
}
