/*
 * No-argument callback that first resets the object returned by the fragment's showOrHideHeader
 * and then runs invokeReloadViewMode on the fragment, so the header is reset before the view mode
 * reloads.
 */
package app.task.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CreateTemplateAction extends Lambda implements Function0<Unit> {
    final TaskScreenFragment fragment;

    CreateTemplateAction(TaskScreenFragment taskScreenFragment) {
        super(0);
        this.fragment = taskScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.fragment.showOrHideHeader().reset();
        TaskScreenFragment.invokeReloadViewMode(this.fragment);
        return Unit.INSTANCE;
    }
}
