/*
 * Unit of work that the presenter runs against its attached MoreView. It builds the
 * register-device API call from the presenter's data module and subscribes to it, bound to that
 * view's lifecycle, sending results to a new RegisterDeviceCallback.
 */
package app.more.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.network.api.ApiService;
import app.utility.RxUtility;

import vn.com.cyretro.models.dto.RegisterDeviceRequest;

final class RegisterDeviceAction implements Function1<MoreView, Unit> {
    final RegisterDevicePresenterImpl presenter;
    final RegisterDeviceRequest registerDeviceRequest;

    RegisterDeviceAction(RegisterDevicePresenterImpl presenter, RegisterDeviceRequest registerDeviceRequest) {
        this.presenter = presenter;
        this.registerDeviceRequest = registerDeviceRequest;
    }

    @Override
    public Unit invoke(MoreView it) {
        // Only the request is supplied; the API call's other parameter and the subscription's
        // trailing options keep their defaults.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.registerDevice$default(presenter.getDataModule().getApiService(), null, registerDeviceRequest, 1, null), new RegisterDeviceCallback(), null, 8, null);
        return Unit.INSTANCE;
    }
}
