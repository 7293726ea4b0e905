/*
 * Presenter contract for the more screen; it adds a single call that sends a device registration
 * request.
 */
package app.more.ui;

import app.mvp.presenter.LifecyclePresenter;

import vn.com.cyretro.models.dto.RegisterDeviceRequest;

public interface RegisterDevicePresenter extends LifecyclePresenter<MoreView> {
    void registerDevice(RegisterDeviceRequest registerDeviceRequest);
}
