/*
 * Takes the token refresh response on the main thread and releases the presenter's refreshing
 * flag. It then either stores the new token or falls back to refreshing the view. A usable
 * response is copied field by field into the shared token held by AppContext. That token is saved
 * and a REFRESH_TOKEN SessionEvent is sent on the presenter's event bus.
 */
package app.mvp.presenter;

import io.reactivex.observers.DisposableObserver;

import app.eventbus.EventBus;
import app.model.common.code.SessionAction;
import app.model.common.event.SessionEvent;
import app.ui.contract.ScreenView;
import app.utility.OptionalText;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.models.responses.misaids.RefreshAccessTokenResponse;

public final class TokenRefreshObserver extends DisposableObserver<RefreshAccessTokenResponse> {
    final TokenRefreshAction refreshAction;
    final ScreenView view;

    TokenRefreshObserver(TokenRefreshAction baseRetryPresenter, ScreenView screenView) {
        super();
        this.refreshAction = baseRetryPresenter;
        this.view = screenView;
    }

    @Override
    public void onNext(RefreshAccessTokenResponse refreshAccessTokenResponse) {
        // The flag is cleared before any check, so a rejected response still lets a new refresh
        // start.
        refreshAction.presenter.setRefreshing(false);
        // A response missing either token is handled like a failure: nothing is stored and the
        // view refreshes itself.
        if (OptionalText.Companion.isBlank(refreshAccessTokenResponse.getAccessToken()) || OptionalText.Companion.isBlank(refreshAccessTokenResponse.getRefreshToken())) {
            this.view.refresh();
            return;
        }
        // Each field is written only if a stored token exists, and the token is fetched again
        // before each write.
        vn.com.cyretro.libraries.models.responses.misaids.TokenResponse token = AppContext.Companion.getTokenResponse();
        if (token != null) {
            token.setRefreshToken(refreshAccessTokenResponse.getRefreshToken());
        }
        vn.com.cyretro.libraries.models.responses.misaids.TokenResponse token2 = AppContext.Companion.getTokenResponse();
        if (token2 != null) {
            token2.setAccessToken(refreshAccessTokenResponse.getAccessToken());
        }
        vn.com.cyretro.libraries.models.responses.misaids.TokenResponse token3 = AppContext.Companion.getTokenResponse();
        if (token3 != null) {
            token3.setTokenType(refreshAccessTokenResponse.getTokenType());
        }
        vn.com.cyretro.libraries.models.responses.misaids.TokenResponse token4 = AppContext.Companion.getTokenResponse();
        if (token4 != null) {
            token4.setExpiresIn(refreshAccessTokenResponse.getExpiresIn());
        }
        AppContext.Companion companion = AppContext.Companion;
        companion.saveToken(companion.getTokenResponse(), true);
        EventBus.send$default(refreshAction.presenter.getRxBus(), new SessionEvent(SessionAction.REFRESH_TOKEN), null, 2, null);
    }

    @Override
    public void onError(Throwable th) {
        // Errors take the same path as the retry limit: release the flag and let the view refresh.
        refreshAction.presenter.setRefreshing(false);
        this.view.refresh();
    }

    @Override
    public void onComplete() {
    }
}
