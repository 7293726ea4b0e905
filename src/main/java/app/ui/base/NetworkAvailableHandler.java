package app.ui.base;

import app.model.common.code.ErrorStatus;
import app.model.common.event.ErrorEvent;
import j.f.b.k_2;
import j.z;
import vn.com.cyretro.applications.AppContext;

final class NetworkAvailableHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final BaseHeaderFragment fragment;

    NetworkAvailableHandler(BaseHeaderFragment baseHeaderFragment) {
        super(1);
        this.fragment = baseHeaderFragment;
    }

    @Override
    public Object a(Object obj) {
        onNetworkAvailable((ErrorEvent) obj);
        return z.a;
    }

    public final void onNetworkAvailable(ErrorEvent it) {
        k_2.d(it, "it");
        // Reloads only when the connection comes back and no load is already running, so one load
        // is not started twice.
        if (it.getErrorCode() == ErrorStatus.AVAILABLE_INTERNET.getCode() && !AppContext.Companion.isLoadingData()) {
            this.fragment.reloadData();
        }
    }
}
