/*
 * Adapts a session-event handler into a one-argument Kotlin function; invoke casts its argument to
 * SessionEvent and returns Unit after the handler runs.
 */
package app.base.fragment;

import app.model.common.event.SessionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the type of each SessionEvent to the dialog fragment's handleEvent.
 */
final class MvpSessionEventLambda extends Lambda implements Function1 {
    final MvpFragment fragment;

    public final void onSessionEvent(SessionEvent it) {
        // A null event throws here, before the fragment sees anything; every non-null event is
        // forwarded with no filtering.
        Intrinsics.checkParameterIsNotNull(it, "it");
        fragment.handleEvent(it.getType());
    }

    @Override
    public Object invoke(Object object) {
        onSessionEvent((SessionEvent) object);
        return Unit.INSTANCE;
    }

    MvpSessionEventLambda(MvpFragment receiver) {
        super(1);
        this.fragment = receiver;
    }
}
