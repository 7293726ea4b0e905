package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

final class LoadMainDataLambda extends Lambda implements Function1 {
    final /* synthetic */ MainPresenter this$0;

    LoadMainDataLambda(MainPresenter presenter) {
        super(1);
        this$0 = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((IMainView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(IMainView it) {
        // Unlike the other loaders, the request comes straight from getProfileAccepted with no defaulted
        // parameters, and results go to SettingsResponseCallback.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, this$0.getDataModule().getApiService().getProfileAccepted(), new SettingsResponseCallback(it), null, 8, null);
    }
}
