/*
 * Supplies a Disposable on demand: each invoke calls RxUtility.companion.runDelayed with the
 * delay, unit and action captured at construction. Nothing reaches runDelayed until invoke is
 * called, and each invoke makes its own call.
 */
package app.base.fragment;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

final class DelayedEventSupplier extends Lambda<Disposable> implements Function0<Disposable> {
    final Function0 action;
    final long delay;
    final TimeUnit unit;

    @Override
    public final Disposable invoke() {
        return RxUtility.companion.runDelayed(delay, unit, action);
    }

    DelayedEventSupplier(long delay, TimeUnit unit, Function0 action) {
        super(0);
        this.delay = delay;
        this.unit = unit;
        this.action = action;
    }
}
