/*
 * Posted by EventBus.send to the main-thread Handler, so run happens on that thread. It pushes the
 * captured event into the bus's subject. Then it calls the optional completion callback.
 */
package app.eventbus;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class PostEventRunnable implements Runnable {
    final Event event;
    final Function0 onFinish;
    final EventBus bus;

    PostEventRunnable(EventBus eventBus, Event event, Function0 onFinish) {
        this.bus = eventBus;
        this.event = event;
        this.onFinish = onFinish;
    }

    @Override
    public final void run() {
        EventBus.getSubject(this.bus).onNext(this.event);
        Function0 callback = this.onFinish;
        // onFinish is null when send$default omitted it; otherwise it runs only after onNext has
        // returned.
        if (callback != null) {
            Unit result = (Unit) callback.invoke();
        }
    }
}
