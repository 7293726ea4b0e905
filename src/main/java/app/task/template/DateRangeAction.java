/*
 * Receives a FilterEvent and asks the fragment to load tasks between the event's from and to
 * dates, but only when the event reports it was applied; unapplied events change nothing.
 */
package app.task.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.events.FilterEvent;

final class DateRangeAction extends Lambda implements Function1<FilterEvent, Unit> {
    final TaskScreenFragment fragment;

    DateRangeAction(TaskScreenFragment taskScreenFragment) {
        super(1);
        this.fragment = taskScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FilterEvent it) {
        if (it.isApplied()) {
            this.fragment.callLoadDataTasksInRange(it.getFromDate(), it.getToDate());
        }
        return Unit.INSTANCE;
    }
}
