/*
 * Subscribe hook for a notices load. It stores the new Disposable in the presenter, so the
 * presenter's next loadByType can dispose this request before it starts another. It does not touch
 * any loading indicator.
 */
package app.notification.list;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShowLoadingAction extends Lambda implements kotlin.jvm.functions.Function1 {

    final LoadNotificationsAction action;

    ShowLoadingAction(LoadNotificationsAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        onSubscribe((Disposable) obj);
        return Unit.INSTANCE;
    }

    public final void onSubscribe(Disposable d) {
        Intrinsics.checkParameterIsNotNull(d, "d");
        this.action.presenter.setDisposable(d);
    }
}
