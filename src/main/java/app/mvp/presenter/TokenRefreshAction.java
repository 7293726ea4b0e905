/*
 * Kotlin one-argument function that BaseRetryPresenter runs against its attached ScreenView to
 * make one access token refresh attempt. It checks and bumps the presenter's retry counter and
 * schedules the counter's reset. When the network is up, it sends the stored refresh token to the
 * token service on an IO thread. The response arrives on the main thread in a
 * TokenRefreshObserver.
 */
package app.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

import app.network.ServiceComponent;
import app.network.api2.TokenService;
import app.ui.contract.ScreenView;

import com.trello.rxlifecycle3.android.ActivityEvent;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.models.responses.misaids.RefreshAccessTokenResponse;

final class TokenRefreshAction extends Lambda implements Function1 {

    final BaseRetryPresenter presenter;

    TokenRefreshAction(BaseRetryPresenter baseRetryPresenter) {
        super(1);
        this.presenter = baseRetryPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        attemptTokenRefresh((ScreenView) obj);
        return Unit.INSTANCE;
    }

    public final void attemptTokenRefresh(ScreenView screenView) {
        // At the limit, the view's own refresh takes over and the flag is released. Example:
        // attempts at 0, 10 and 20 seconds leave the count at 3, so a fourth at 25 seconds lands
        // here. The reset scheduled by the first attempt then sets the count to 0 at 30 seconds.
        if (BaseRetryPresenter.getRetryCount(presenter) >= 3) {
            screenView.refresh();
            presenter.setRefreshing(false);
            return;
        }

        BaseRetryPresenter.setRetryCount(presenter, BaseRetryPresenter.getRetryCount(presenter) + 1);
        // Reset the retry counter after 30 seconds
        screenView.subscribeWithDelay(30L, TimeUnit.SECONDS, new ResetRetryAction(this));

        // The counter is bumped before this check, so an attempt without network still uses one of
        // the three tries.
        if (!screenView.isNetworkAvailable()) {
            screenView.setNetworkNotAvailable(true);
            presenter.setRefreshing(false);
        } else {
            ServiceComponent dataModule = presenter.getDataModule();
            TokenService identityService = dataModule.identityService();
            // With no stored token, the request goes out with a null refresh token.
            vn.com.cyretro.libraries.models.responses.misaids.TokenResponse shared = AppContext.Companion.getTokenResponse();
            // Binding to the activity's DESTROY event stops the request with the screen. Observer
            // callbacks run on the main thread, where the view is touched.
            Observable<RefreshAccessTokenResponse> request = TokenService.Defaults.refreshAccessToken(identityService, shared != null ? shared.getRefreshToken() : null, null, null, null, 14, null)
                    .compose(screenView.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            TokenRefreshObserver observer = new TokenRefreshObserver(this, screenView);
            request.subscribe(observer);

            TokenRefreshObserver tokenRefreshObserver = observer;
            // Adding the observer to the screen's disposables lets the screen dispose it; the
            // presenter keeps a reference as well.
            screenView.getCompositeDisposable().add(tokenRefreshObserver);
            presenter.setDisposable(tokenRefreshObserver);
        }
    }
}
