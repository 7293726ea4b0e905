/*
 * Click handler that ignores the clicked view. It sets the fragment's view mode to LIST_TEMPLATE
 * and only then calls invokeSetViewByViewMode. It returns Unit to satisfy Function1.
 */
package app.task.template;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OpenTemplateListAction extends Lambda implements Function1<View, Unit> {
    final TaskScreenFragment fragment;

    OpenTemplateListAction(TaskScreenFragment taskScreenFragment) {
        super(1);
        this.fragment = taskScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View it) {
        this.fragment.setViewMode(TaskScreenFragment.ViewMode.LIST_TEMPLATE);
        this.fragment.invokeSetViewByViewMode();
        return Unit.INSTANCE;
    }
}
