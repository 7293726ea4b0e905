/*
 * Observes a stream of DefaultApiResult values for a view and reports them to an optional
 * ErrorHandlingMvpView. Each non-null item is handed to a new ResponseHandler. A stream error is
 * converted to an ApiException, turned into text through ErrorUtility using the view's bus, and
 * sent to onFailure. Both completion and error end with onStop.
 */
package app.utility;

import app.image.callback.ErrorHandlingMvpView;
import app.model.common.ApiException;
import app.model.common.DefaultApiResult;
import app.startup.AppConfig;
import app.ui.mvp.view.MvpView;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.functions.Function1;

public final class ResponseObserver extends DisposableObserver {
    final ErrorHandlingMvpView callback;
    final MvpView view;

    public void onNext(DefaultApiResult response) {
        // Null items are dropped without calling the callback.
        OptionalValue.Companion.ofNullable(response).doIfPresent((Function1) (new ResponseHandler(this)));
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
        String msg;
        // The view must not be null here, because the message is resolved through
        // view.getRxBus().
        msg = ErrorUtility.companion.getErrorMessage(AppConfig.Companion.getContext(), this.view.getRxBus(), err);
        if (this.callback != null) {
            this.callback.onFailure(msg);
        }

        if (this.callback != null) {
            this.callback.onStop();
        }

    }

    @Override
    public void onNext(Object o) {
        onNext((DefaultApiResult) o);
    }

    ResponseObserver(ErrorHandlingMvpView callback, MvpView view) {
        this.callback = callback;
        this.view = view;
    }
}
