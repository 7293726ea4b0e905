/*
 * Bridges Goldfinger's callback to two Kotlin function objects fixed at construction: errors are
 * logged, then forwarded to the error function; success runs the success function.
 */
package app.fingerprint;

import android.util.Log;

import co.infinum.goldfinger.Error;
import co.infinum.goldfinger.Goldfinger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FingerprintCallback extends Goldfinger.Callback {

    /**
     * Method call when the scan was successful.
     */
    final Function0<Unit> onSuccessConsumer;

    /**
     * Method call when an error occurred.
     */
    final Function1<? super Error, Unit> onErrorConsumer;

    FingerprintCallback(
            Function0<Unit> onSuccessConsumer,
            Function1<? super Error, Unit> onErrorConsumer) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }

    // Authentication failed
    @Override
    public void onError(Error error) {
        // String.valueOf keeps the log call from failing when the error is null.
        Log.d("AuthenticateUser", String.valueOf(error));
        onErrorConsumer.invoke(error);
    }

    // Authentication succeeded
    @Override
    public void onSuccess(String pinEntered) {
        // The PIN argument is dropped, since the success function takes no arguments.
        onSuccessConsumer.invoke();
    }
}
