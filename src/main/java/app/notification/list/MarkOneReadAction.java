package app.notification.list;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import app.network.api.ApiService;
import app.utility.RxUtility;

import vn.com.cyretro.models.responses.NotificationResponse;

final class MarkOneReadAction extends l_2 implements j.f.a.l_2 {
    final NotificationPresenter presenter;
    final NotificationResponse item;

    MarkOneReadAction(NotificationPresenter presenter, NotificationResponse item) {
        super(1);
        this.presenter = presenter;
        this.item = item;
    }

    /**
     * Sends the read request for this item's notification id. A null item sends a null id instead
     * of skipping the call, and results go to MarkAllErrorCallback.
     */
    public final void markOneRead(NotificationListView it) {
        k_2.d(it, "it");
        RxUtility.Companion companion = RxUtility.companion;
        ApiService apiService = this.presenter.getDataModule().getApiService();
        NotificationResponse notificationResponse = this.item;
        RxUtility.Companion.subscribeWithLifecycle$default(companion, it, ApiService.ApiServiceDefaultsKt.readNotice(apiService, null, notificationResponse != null?notificationResponse.getNotificationId() :null, 1, null), new MarkAllErrorCallback(), null, 8, null);
    }

    @Override
    public Object a(Object obj) {
        markOneRead((NotificationListView) obj);
        return z.a;
    }
}
