/*
 * Reacts to connectivity and auth events for an activity, using the app-wide loading flag in
 * AppContext as a guard. No-internet clears the flag and marks the activity offline;
 * internet-available marks it online and refreshes only if the flag was clear; unauthorized
 * re-runs the presenter's dependency injection.
 */
package app.activity;

import app.logger.Logger2;
import app.model.common.code.ErrorStatus;
import app.model.common.event.ErrorEvent;
import app.mvp.presenter.RetryablePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import vn.com.cyretro.applications.AppContext;

final class NetworkStateHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final BaseActivity activity;

    NetworkStateHandler(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        onNetworkChanged((ErrorEvent) obj);
        return Unit.INSTANCE;
    }

    public final void onNetworkChanged(ErrorEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only unexpected events are logged.
        if (!(it.getErrorCode() == ErrorStatus.AVAILABLE_INTERNET.getCode() || it.getErrorCode() == ErrorStatus.UNKNOWN.getCode())) {
            Logger2.companion.i("NetworkEvent", activity.getClass().getSimpleName() + " " + it);
        }
        int code = it.getErrorCode();
        if (code == ErrorStatus.NO_INTERNET.getCode()) {
            // With the flag already clear, a repeated no-internet event changes nothing, not even
            // the offline mark.
            if (AppContext.Companion.isLoadingData()) {
                AppContext.Companion.setLoadingData(false);
                activity.setNetworkNotAvailable(true);
                activity.onNetworkNotConnected();
            }
        } else if (code == ErrorStatus.AVAILABLE_INTERNET.getCode()) {
            activity.setNetworkNotAvailable(false);
            if (!AppContext.Companion.isLoadingData()) {
                // The flag is set before the refresh starts, so a second available event meanwhile
                // does not refresh again.
                AppContext.Companion.setLoadingData(true);
                activity.onRefreshWhenNetworkReconnected();
            }
        } else if (code == ErrorStatus.UNAUTHORIZED.getCode()) {
            ((RetryablePresenter) activity.getPresenter()).injectDependencies();
        }
    }
}
