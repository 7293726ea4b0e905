/*
 * Wraps a one-argument function as an Rx observer of event-bus items, casting each item to Event
 * before passing it on; completion and errors do nothing.
 */
package app.utility;

import app.eventbus.Event;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.functions.Function1;

public final class BusEventObserver extends DisposableObserver {
    final Function1 consumer;

    public void onNext(Event t) {
        consumer.invoke(t);
    }

    @Override
    public void onComplete() {
    }

    // Bus errors are ignored
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        onNext((Event) o);
    }

    BusEventObserver(Function1 consumer) {
        this.consumer = consumer;
    }
}
