package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import app.network.api.ApiService;

final class LoadAccountantDetailsLambda extends Lambda implements Function1 {
    final /* synthetic */ MainPresenter this$0;

    LoadAccountantDetailsLambda(MainPresenter presenter) {
        super(1);
        this$0 = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((IMainView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(IMainView it) {
        // getOverview (Profile/GetContext) is called with its own parameter at its default; the same view goes to
        // execute and to AccountantDetailsCallback.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.getOverview$default(this$0.getDataModule().getApiService(), null, 1, null), new AccountantDetailsCallback(it), null, 8, null);
    }
}
