package app.notification.list;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class MarkAllReadAction extends l_2 implements j.f.a.l_2 {

    final NotificationPresenter presenter;

    MarkAllReadAction(NotificationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * Calls tickViewAllNotice, tied to the view's lifecycle. It runs after every successful list
     * load, and only failures leave a trace.
     */
    public final void markAll(NotificationListView it) {
        k_2.d(it, "it");
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.ApiServiceDefaultsKt.tickViewAllNotice(this.presenter.getDataModule().getApiService(), null, 1, null), new MarkAllErrorCallbackAlt(), null, 8, null);
    }

    @Override
    public Object a(Object obj) {
        markAll((NotificationListView) obj);
        return z.a;
    }
}
