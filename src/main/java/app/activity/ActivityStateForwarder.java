/*
 * Kotlin one-argument callback that takes session events and passes each event's type to the
 * activity's token refresh handler, returning Unit as Function1 requires.
 */
package app.activity;

import app.model.common.event.SessionEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityStateForwarder extends Lambda implements kotlin.jvm.functions.Function1 {
    final BaseActivity activity;

    ActivityStateForwarder(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a SessionEvent fails this cast with ClassCastException.
        onStateChanged((SessionEvent) obj);
        return Unit.INSTANCE;
    }

    public final void onStateChanged(SessionEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        activity.onRefreshToken(it.getType());
    }
}
