/*
 * Sends the request that marks every notice as viewed, tied to the list view's lifecycle. The
 * presenter's markAllAsRead runs it, and NotificationListCallback calls that after each successful
 * list load.
 */
package app.notification.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class MarkAllReadAction extends Lambda implements kotlin.jvm.functions.Function1 {

    final NotificationPresenter presenter;

    MarkAllReadAction(NotificationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void markAll(NotificationListView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // MarkAllErrorCallbackAlt receives the results and only logs failures. No subscribe hook
        // is passed, so the presenter does not store this Disposable and loadByType does not
        // cancel this request.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.tickViewAllNotice$default(this.presenter.getDataModule().getApiService(), null, 1, null), new MarkAllErrorCallbackAlt(), null, 8, null);
    }

    @Override
    public Object invoke(Object obj) {
        markAll((NotificationListView) obj);
        return Unit.INSTANCE;
    }
}
