/*
 * Adapts an error-event handler into a one-argument Kotlin function: invoke casts its argument to
 * ErrorEvent, runs the handler and returns Unit.
 */
package app.base.fragment;

import app.model.common.code.ErrorStatus;
import app.model.common.event.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the dialog fragment's onReady hook when the connection comes back; other error codes are
 * ignored here.
 */
final class MvpErrorEventLambda extends Lambda implements Function1 {
    final MvpFragment fragment;

    public final void onErrorEvent(ErrorEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only a code equal to AVAILABLE_INTERNET's code reaches onReady; every other code returns
        // without effect.
        if (it.getErrorCode() == ErrorStatus.AVAILABLE_INTERNET.getCode()) {
            fragment.onReady();
        }
    }

    @Override
    public Object invoke(Object object) {
        // An argument that is not an ErrorEvent throws ClassCastException here.
        onErrorEvent((ErrorEvent) object);
        return Unit.INSTANCE;
    }

    MvpErrorEventLambda(MvpFragment receiver) {
        super(1);
        this.fragment = receiver;
    }
}
