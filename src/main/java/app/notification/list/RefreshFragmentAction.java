package app.notification.list;

import j.f.b.l_2;
import j.z;

/**
 * Callback whose a() takes no argument and hands its fragment to
 * NotificationFragment.onRefreshRequested.
 */
final class RefreshFragmentAction extends l_2 implements j.f.a.a_2 {
    final NotificationFragment fragment;

    RefreshFragmentAction(NotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void refresh() {
        NotificationFragment.onRefreshRequested(this.fragment);
    }

    @Override
    public Object a() {
        refresh();
        return z.a;
    }
}
