package app.notification.list;

import g.a.b.b_2;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

final class ShowLoadingAction extends l_2 implements j.f.a.l_2 {

    final LoadNotificationsAction action;

    ShowLoadingAction(LoadNotificationsAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object a(Object obj) {
        onSubscribe((b_2) obj);
        return z.a;
    }

    /**
     * Stores d on the presenter, and loadByType calls v() on it before starting the next load.
     */
    public final void onSubscribe(b_2 d) {
        k_2.d(d, "d");
        this.action.presenter.setDisposable(d);
    }
}
