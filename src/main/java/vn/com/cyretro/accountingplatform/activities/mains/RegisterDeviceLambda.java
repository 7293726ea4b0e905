/*
 * Sends the device registration request captured at construction through registerDevice, bound to
 * the lifecycle of the view it is invoked with.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import vn.com.cyretro.models.dto.RegisterDeviceRequest;
import app.network.api.ApiService;

final class RegisterDeviceLambda extends Lambda implements Function1 {
    final /* synthetic */ MainPresenter this$0;
    final /* synthetic */ RegisterDeviceRequest $registerDeviceRequest;

    RegisterDeviceLambda(MainPresenter presenter, RegisterDeviceRequest registerDeviceRequest) {
        super(1);
        this$0 = presenter;
        $registerDeviceRequest = registerDeviceRequest;
    }

    @Override
    public Object invoke(Object o) {
        invoke((IMainView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(IMainView it) {
        // The view is used only for the subscription; RegisterDeviceCallback receives no view, so
        // the user sees no outcome. The request goes as the second argument, with the first passed
        // as null.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.registerDevice$default(this$0.getDataModule().getApiService(), null, $registerDeviceRequest, 1, null), new RegisterDeviceCallback(), null, 8, null);
    }
}
