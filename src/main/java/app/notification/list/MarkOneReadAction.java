/*
 * Tells the server that one selected notice was read, with the request tied to the list view's
 * lifecycle. The presenter's markAsRead creates this action and runs it only while a view is
 * attached.
 */
package app.notification.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.network.api.ApiService;
import app.utility.RxUtility;

import vn.com.cyretro.models.responses.NotificationResponse;

final class MarkOneReadAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final NotificationPresenter presenter;
    final NotificationResponse item;

    MarkOneReadAction(NotificationPresenter presenter, NotificationResponse item) {
        super(1);
        this.presenter = presenter;
        this.item = item;
    }

    public final void markOneRead(NotificationListView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        RxUtility.Companion companion = RxUtility.companion;
        ApiService apiService = this.presenter.getDataModule().getApiService();
        NotificationResponse notificationResponse = this.item;
        // A null item does not stop the call here, because the request is still built with a null
        // notification id. MarkAllErrorCallback receives the results and only logs failures, and
        // the presenter does not keep this Disposable.
        RxUtility.Companion.subscribeWithLifecycle$default(companion, it, ApiService.DefaultImpls.readNotice$default(apiService, null, notificationResponse != null?notificationResponse.getNotificationId() :null, 1, null), new MarkAllErrorCallback(), null, 8, null);
    }

    @Override
    public Object invoke(Object obj) {
        markOneRead((NotificationListView) obj);
        return Unit.INSTANCE;
    }
}
