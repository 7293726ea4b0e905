package app.task.detail;

import kotlin.Unit;

final class ShowLoadingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final TodoTaskFragment fragment;

    ShowLoadingAction(TodoTaskFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        refreshData();
        return Unit.INSTANCE;
    }

    public final void refreshData() {
        fragment.refreshData();
    }
}
