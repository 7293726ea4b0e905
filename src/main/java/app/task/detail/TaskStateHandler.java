package app.task.detail;

import j.f.b.k_2;
import j.z;

import vn.com.cyretro.models.events.FilterEvent;

final class TaskStateHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final TodoTaskFragment fragment;

    TaskStateHandler(TodoTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        invoke((FilterEvent) o);
        return z.a;
    }

    public final void invoke(FilterEvent it) {
        k_2.d(it, "it");
        // Only events for this fragment's filter type are handled
        if (it.getFilterType() == TodoTaskFragment.getType(fragment)) {
            if (it.getEnabled()) {
                // Index 0 starts a fresh load, so the list is reset behind the shimmer; later
                // indexes show the loading indicator.
                if (it.getIndex() == 0) {
                    fragment.subscribeDestroyView().reset();
                    fragment.setVisibleShimmer(true);
                }
                else {
                    fragment.setLoading(true);
                }
            }
            else {
                // Loading has finished: both indicators and the reload flag are cleared before the
                // new items replace the list.
                fragment.setLoading(false);
                fragment.setVisibleShimmer(false);
                TodoTaskFragment.setShouldReload(fragment, false);
                TodoTaskFragment.setIncludeFilter(fragment, it.getSelected());
                TodoTaskFragment todoTaskFragment = fragment;
                todoTaskFragment.updateItems(TodoTaskFragment.getType(todoTaskFragment), it.getItems());
            }
        }
    }
}
