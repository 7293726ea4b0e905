/*
 * Receives the Disposable of each new overview subscription and stores it as disposable2 on the
 * presenter reached through the enclosing GetOverviewLambda, so the next overview request can
 * dispose it before starting.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Giữ lại disposable của lần lấy tổng quan để có thể hủy
 */
final class OverviewSubscribeLambda extends Lambda implements Function1 {
    final /* synthetic */ GetOverviewLambda this$0;

    OverviewSubscribeLambda(GetOverviewLambda lambda) {
        super(1);
        this$0 = lambda;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Disposable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Disposable d) {
        MainPresenter.access$setDisposable2$p(this$0.this$0, d);
    }
}
