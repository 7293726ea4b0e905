/*
 * Event handler for a BaseFragment that reacts to ErrorEvent values. It calls the fragment's
 * onInternetAvailable only when the event's error code equals the AVAILABLE_INTERNET status code,
 * and ignores every other code. invoke casts its untyped argument to ErrorEvent.
 */
package app.base.fragment;

import app.model.common.code.ErrorStatus;
import app.model.common.event.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectionChangeHandler extends Lambda implements Function1 {
    final BaseFragment owner;

    ConnectionChangeHandler(BaseFragment owner) {
        super(1);
        this.owner = owner;
    }

    public final void onConnectionChanged(ErrorEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getErrorCode() == ErrorStatus.AVAILABLE_INTERNET.getCode()) {
            this.owner.onInternetAvailable();
        }

    }

    @Override
    public Object invoke(Object event) {
        this.onConnectionChanged((ErrorEvent) event);
        return Unit.INSTANCE;
    }
}
