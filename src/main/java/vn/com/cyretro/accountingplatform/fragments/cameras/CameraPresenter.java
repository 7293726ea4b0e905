package vn.com.cyretro.accountingplatform.fragments.cameras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import vn.com.cyretro.models.events.CameraFileEvent;

/**
 * Posts the taken photo on the event bus; onFinish runs after the event has been delivered.
 */
public final class CameraPresenter extends BaseLifecyclePresenter<ICameraView> implements ICameraPresenter {
    public CameraPresenter(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public void sendImage(CameraFileEvent event, Function0<Unit> onFinish) {
        getRxBus().send(event, onFinish);
    }
}
