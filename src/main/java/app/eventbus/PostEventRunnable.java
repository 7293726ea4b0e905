package app.eventbus;

import j.f.a.a_2;
import j.z;

/**
 * EventBus.send posts this to the main looper, so the event is emitted on the main thread.
 */
final class PostEventRunnable implements Runnable {
    final Event event;
    final a_2 onFinish;
    final EventBus bus;

    PostEventRunnable(EventBus eventBus, Event event, a_2 onFinish) {
        this.bus = eventBus;
        this.event = event;
        this.onFinish = onFinish;
    }

    @Override
    public final void run() {
        EventBus.getSubject(this.bus).onNext(this.event);
        // onFinish runs only after onNext returns, and null skips it.
        a_2 callback = this.onFinish;
        if (callback != null) {
            z result = (z) callback.a();
        }
    }
}
