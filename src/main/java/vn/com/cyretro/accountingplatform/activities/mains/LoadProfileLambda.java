/*
 * Requests the profile through getProfile for the given view. ProfileCallback turns the view's
 * loading state on at start and off at stop, shows the profile on success, and toasts or logs
 * errors.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import app.network.api.ApiService;

final class LoadProfileLambda extends Lambda implements Function1 {
    final /* synthetic */ MainPresenter this$0;

    LoadProfileLambda(MainPresenter presenter) {
        super(1);
        this$0 = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((IMainView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(IMainView it) {
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.getProfile$default(this$0.getDataModule().getApiService(), null, 1, null), new ProfileCallback(it), null, 8, null);
    }
}
