/*
 * Observes ApiResponse values for a view and reports them to an optional SimpleMvpView. Each
 * non-null item is handled by a new StatusResponseHandler. A stream error becomes an ApiException
 * whose status code and bus-resolved message go to onResult, the same way error statuses are
 * reported. onStop follows either completion or error.
 */
package app.utility;

import app.image.callback.SimpleMvpView;
import app.model.common.ApiException;
import app.model.common.ApiResponse;
import app.startup.AppConfig;
import app.ui.mvp.view.MvpView;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.functions.Function1;

public final class StatusResponseObserver extends DisposableObserver {
    final SimpleMvpView callback;
    final MvpView view;

    public void onNext(ApiResponse response) {
        OptionalValue.Companion.ofNullable(response).doIfPresent((Function1) (new StatusResponseHandler(this)));
    }

    @Override
    public void onComplete() {
        if (this.callback != null) {
            this.callback.onStop();
        }

    }

    @Override
    public void onError(Throwable e) {
        ApiException err = ErrorUtility.companion.createErrorBody(e);
        if (this.callback != null) {
            // The view must be non-null here, because the message is resolved through its event
            // bus.
            this.callback.onResult(Integer.valueOf(err.getStatusCode()), ErrorUtility.companion.getErrorMessage(AppConfig.Companion.getContext(), this.view.getRxBus(), err));
        }

        if (this.callback != null) {
            this.callback.onStop();
        }

    }

    @Override
    public void onNext(Object o) {
        onNext((ApiResponse) o);
    }

    StatusResponseObserver(SimpleMvpView callback, MvpView view) {
        this.callback = callback;
        this.view = view;
    }
}
