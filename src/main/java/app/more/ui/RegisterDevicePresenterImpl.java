/*
 * Presenter that hands each registerDevice call to a RegisterDeviceAction run through
 * runIfViewAttached, so the request is made with the attached MoreView.
 */
package app.more.ui;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import vn.com.cyretro.models.dto.RegisterDeviceRequest;

public final class RegisterDevicePresenterImpl extends BaseLifecyclePresenter<MoreView> implements RegisterDevicePresenter {
    public RegisterDevicePresenterImpl(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public void registerDevice(RegisterDeviceRequest registerDeviceRequest) {
        runIfViewAttached(new RegisterDeviceAction(this, registerDeviceRequest));
    }
}
