/*
 * Observes DefaultApiResult values and reports them to an optional callback without needing a
 * view. Non-null items go to a new ResultHandler. On a stream error, the ApiException built from
 * the throwable supplies its own message to onFailure, whereas ResponseObserver resolves the text
 * through the view's bus. onStop follows either completion or error.
 */
package app.utility;

import app.image.callback.ErrorHandlingMvpView;
import app.model.common.ApiException;
import app.model.common.DefaultApiResult;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.functions.Function1;

public final class ResultObserver extends DisposableObserver {
    final ErrorHandlingMvpView callback;

    public void onNext(DefaultApiResult response) {
        OptionalValue.Companion.ofNullable(response).doIfPresent((Function1) (new ResultHandler(this)));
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
            this.callback.onFailure(err.getMessage());
        }

        if (this.callback != null) {
            this.callback.onStop();
        }

    }

    @Override
    public void onNext(Object o) {
        onNext((DefaultApiResult) o);
    }

    ResultObserver(ErrorHandlingMvpView callback) {
        this.callback = callback;
    }
}
