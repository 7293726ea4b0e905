/*
 * Click handler that ignores the clicked view and forwards the tap to the fragment's
 * invokeOpenAloneActivity, returning Unit so it fits a one-argument Kotlin function slot.
 */
package app.task.template;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddTaskClickAction extends Lambda implements Function1<View, Unit> {
    final TaskScreenFragment fragment;

    AddTaskClickAction(TaskScreenFragment taskScreenFragment) {
        // Arity 1 matches the single View argument of Function1.
        super(1);
        this.fragment = taskScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View it) {
        this.fragment.invokeOpenAloneActivity();
        return Unit.INSTANCE;
    }
}
