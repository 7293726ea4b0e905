package app.notification.list;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.events.FlagEvent;

final class CheckUnreadCountAction extends l_2 implements j.f.a.l_2 {

    final NotificationFragment fragment;

    CheckUnreadCountAction(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object obj) {
        onCountChecked((FlagEvent) obj);
        return z.a;
    }

    /**
     * Reloads the list only when the flag is disabled and the current id is above zero. A null id
     * counts as 0 and skips the reload.
     */
    public final void onCountChecked(FlagEvent it) {
        k_2.d(it, "it");
        boolean enabled = it.getEnabled();
        if (!enabled) {
            Integer currentId = AppContext.companion.getCurrentId();
            if ((currentId != null ?currentId :0) > 0) {
                NotificationFragment.onReloadRequested(this.fragment);
            }
        }
    }
}
