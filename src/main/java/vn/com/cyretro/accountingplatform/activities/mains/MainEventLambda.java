/*
 * Reacts to a DismissEvent by calling MainActivity's dismiss handler through its static accessor;
 * the event's contents are never read, so every DismissEvent is handled the same way.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.common.event.DismissEvent;

final class MainEventLambda extends Lambda implements Function1 {
    final /* synthetic */ MainActivity $this_initAction;

    MainEventLambda(MainActivity activity) {
        super(1);
        $this_initAction = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DismissEvent) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DismissEvent it) {
        MainActivity.access$onDismissEvent($this_initAction);
    }
}
