/*
 * Forwards a SessionEvent to the BaseFragment captured at construction by calling that fragment's
 * showLocation. invoke casts its argument to SessionEvent, so any other type fails with
 * ClassCastException, and a null event throws before anything is forwarded.
 */
package app.base.fragment;

import app.model.common.event.SessionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorEventLambda extends Lambda implements Function1 {
    final BaseFragment fragment;

    public final void showErrorEvent(SessionEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the event's type is passed on to showLocation.
        fragment.showLocation(it.getType());
    }

    @Override
    public Object invoke(Object object) {
        showErrorEvent((SessionEvent) object);
        return Unit.INSTANCE;
    }

    ErrorEventLambda(BaseFragment receiver) {
        super(1);
        this.fragment = receiver;
    }
}
