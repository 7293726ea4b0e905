package app.notification.list;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import vn.com.cyretro.models.responses.NotificationResponse;

public final class NotificationPresenter extends BaseLifecyclePresenter<NotificationListView> implements NotificationActions {
    /**
     * Value from the latest load's subscribe step. It is null until the first load subscribes.
     */
    private Disposable disposable;

    public void markAllAsRead() {
        runIfViewAttached(new MarkAllReadAction(this));
    }

    public final void setDisposable(Disposable disposable) {
        this.disposable = disposable;

    }

    public NotificationPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    @Override
    public void markAsRead(NotificationResponse item) {
        runIfViewAttached(new MarkOneReadAction(this, item));
    }

    @Override
    public void loadByType(int type) {
        // The previous load's stored value is disposed before a new load starts. Nothing is called on
        // the first load, while the value is still null.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        runIfViewAttached(new LoadNotificationsAction(this, type));
    }
}
