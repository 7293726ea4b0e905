/*
 * Requests the notice count through getCountNotice, with its optional parameter at its default,
 * tied to the given view's lifecycle. NoticeCountCallback passes the count to the view or only
 * logs a failure, so the user sees nothing when it fails.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import app.network.api.ApiService;

final class LoadNoticeCountLambda extends Lambda implements Function1 {
    final /* synthetic */ MainPresenter this$0;

    LoadNoticeCountLambda(MainPresenter presenter) {
        super(1);
        this$0 = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((IMainView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(IMainView it) {
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.getCountNotice$default(this$0.getDataModule().getApiService(), null, 1, null), new NoticeCountCallback(it), null, 8, null);
    }
}
