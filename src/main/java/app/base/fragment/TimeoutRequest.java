package app.base.fragment;

import app.utility.RxUtility;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the timeout, unit and callback until invoked. Each invoke passes them to RxUtility.runDelayed
 * and returns a new Disposable.
 */
final class TimeoutRequest extends Lambda<Disposable> implements Function0<Disposable> {
    final Function0 callback;
    final long timeout;
    final TimeUnit unit;

    TimeoutRequest(long timeout, TimeUnit unit, Function0 callback) {
        super(0);
        this.timeout    = timeout;
        this.unit       = unit;
        this.callback   = callback;
    }

    @Override
    public final Disposable invoke() {
        RxUtility.Companion rxUtility = RxUtility.companion;
        long timeout = this.timeout;
        TimeUnit unit = this.unit;
        Function0 callback = this.callback;
        return rxUtility.runDelayed(timeout, unit, callback);
    }
}
