package vn.com.cyretro.accountingplatform.fragments.cameras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.events.CameraFileEvent;

/**
 * Presenter of CameraFragment: hands a taken photo to the screens listening on the bus.
 */
public interface ICameraPresenter extends LifecyclePresenter<ICameraView> {
    void sendImage(CameraFileEvent event, Function0<Unit> onFinish);
}
