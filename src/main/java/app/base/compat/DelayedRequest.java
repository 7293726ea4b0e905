/*
 * Deferred task that holds a delay, its unit and a callback, and does nothing until invoked. Each
 * invoke passes the three values to RxUtility.runDelayed and returns the Disposable that call
 * gives back, for the caller to keep or dispose.
 */
package app.base.compat;

import app.utility.RxUtility;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DelayedRequest extends Lambda<Disposable> implements Function0<Disposable> {
    final Function0 callback;
    final long timeout;
    final TimeUnit unit;

    DelayedRequest(long timeout, TimeUnit unit, Function0 callback) {
        super(0);
        this.timeout    = timeout;
        this.unit       = unit;
        this.callback   = callback;
    }

    @Override
    public final Disposable invoke() {
        return RxUtility.companion.runDelayed(this.timeout, this.unit, this.callback);
    }
}
