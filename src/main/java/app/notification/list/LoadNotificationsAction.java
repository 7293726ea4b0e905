/*
 * Runs one notices request for the given type against the attached list view, with the
 * subscription tied to the view's lifecycle. NotificationListCallback handles the result, and
 * ShowLoadingAction receives the Disposable on subscribe.
 */
package app.notification.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class LoadNotificationsAction extends Lambda implements kotlin.jvm.functions.Function1 {

    final int type;
    final NotificationPresenter presenter;

    LoadNotificationsAction(NotificationPresenter presenter, int type) {
        super(1);
        this.presenter = presenter;
        this.type = type;
    }

    public final void loadPage(NotificationListView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Passing ShowLoadingAction here lets the presenter's next loadByType dispose this request
        // before it starts another.
        RxUtility.companion.subscribeWithLifecycle(it, ApiService.DefaultImpls.getNotices$default(this.presenter.getDataModule().getApiService(), null, this.type, 1, null), new NotificationListCallback(this, it), new ShowLoadingAction(this));
    }

    @Override
    public Object invoke(Object obj) {
        loadPage((NotificationListView) obj);
        return Unit.INSTANCE;
    }
}
