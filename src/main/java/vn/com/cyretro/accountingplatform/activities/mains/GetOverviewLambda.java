/*
 * Starts the unread-contact count request for the given view, first cancelling the presenter's
 * previous one so repeated getActivity calls do not overlap.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import app.network.api.ApiService;

final class GetOverviewLambda extends Lambda implements Function1 {
    final /* synthetic */ MainPresenter this$0;

    GetOverviewLambda(MainPresenter presenter) {
        super(1);
        this$0 = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((IMainView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(IMainView it) {
        Disposable disposable = MainPresenter.access$getDisposable2$p(this$0);
        // disposable2 is set by OverviewSubscribeLambda when a subscription starts; disposing an
        // already-disposed Disposable has no effect.
        if (disposable != null) {
            disposable.dispose();
        }
        // OverviewCallback shows the result, and the extra OverviewSubscribeLambda records the new
        // Disposable for the next call to cancel.
        RxUtility.companion.subscribeWithLifecycle(it, ApiService.DefaultImpls.getNumberContactNotRead$default(this$0.getDataModule().getApiService(), null, 1, null), new OverviewCallback(it), new OverviewSubscribeLambda(this));
    }
}
