package app.notification.list;

import j.f.b.l_2;
import j.z;

/**
 * Callback whose a() takes no argument and hands its fragment to
 * NotificationFragment.onReloadRequested.
 */
final class ReloadFragmentAction extends l_2 implements j.f.a.a_2 {

    final NotificationFragment fragment;

    ReloadFragmentAction(NotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void reload() {
        NotificationFragment.onReloadRequested(this.fragment);
    }

    @Override
    public Object a() {
        reload();
        return z.a;
    }
}
