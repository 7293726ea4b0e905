package app.notification.list;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class LoadNotificationsAction extends l_2 implements j.f.a.l_2 {

    final int type;
    final NotificationPresenter presenter;

    LoadNotificationsAction(NotificationPresenter presenter, int type) {
        super(1);
        this.presenter = presenter;
        this.type = type;
    }

    /**
     * Requests notices of the stored type, tied to the view's lifecycle. Results go to
     * NotificationListCallback, and the subscribe value goes to ShowLoadingAction.
     */
    public final void loadPage(NotificationListView it) {
        k_2.d(it, "it");
        RxUtility.companion.subscribeWithLifecycle(it, ApiService.ApiServiceDefaultsKt.getNotices(this.presenter.getDataModule().getApiService(), null, this.type, 1, null), new NotificationListCallback(this, it), new ShowLoadingAction(this));
    }

    @Override
    public Object a(Object obj) {
        loadPage((NotificationListView) obj);
        return z.a;
    }
}
