package app.task.detail;

import kotlin.Unit;

final class HideLoadingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final TodoTaskFragment fragment;

    HideLoadingAction(TodoTaskFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        loadData();
        return Unit.INSTANCE;
    }

    public final void loadData() {
        fragment.loadData();
    }
}
