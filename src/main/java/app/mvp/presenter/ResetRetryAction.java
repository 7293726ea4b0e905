/*
 * Kotlin no-argument function that a refresh attempt schedules as its delayed callback. Invoking
 * it sets the owning presenter's retry counter back to 0 and returns Unit.
 */
package app.mvp.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetRetryAction extends Lambda implements Function0 {
    final TokenRefreshAction refreshAction;

    ResetRetryAction(TokenRefreshAction baseRetryPresenter) {
        super(0);
        this.refreshAction = baseRetryPresenter;
    }

    @Override
    public Object invoke() {
        resetRetryCount();
        return Unit.INSTANCE;
    }

    public final void resetRetryCount() {
        BaseRetryPresenter.setRetryCount(refreshAction.presenter, 0);
    }
}
