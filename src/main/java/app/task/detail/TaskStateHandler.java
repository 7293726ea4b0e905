package app.task.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import vn.com.cyretro.models.events.FilterEvent;

final class TaskStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final TodoTaskFragment fragment;

    TaskStateHandler(TodoTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((FilterEvent) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FilterEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only events for this fragment's filter type are handled
        if (it.getFilterType() == fragment.getType()) {
            if (it.getEnabled()) {
                // Index 0 is treated as a fresh load: the list is reset and the shimmer is shown.
                // Any other index only turns on loading and keeps the rows that are already there.
                if (it.getIndex() == 0) {
                    fragment.getRvTodoTask().reset();
                    fragment.setVisibleShimmer(true);
                }
                else {
                    fragment.setLoading(true);
                }
            }
            else {
                fragment.setLoading(false);
                fragment.setVisibleShimmer(false);
                fragment.setShouldReload(false);
                fragment.setIncludeFilter(it.getSelected());
                TodoTaskFragment todoTaskFragment = fragment;
                todoTaskFragment.getTasksSuccess(todoTaskFragment.getType(), it.getItems());
            }
        }
    }
}
