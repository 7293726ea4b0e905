package app.fingerprint;

import android.util.Log;

import app.crypto.j_2;
import app.crypto.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FingerprintCallback extends k_2.b_2 {

    /**
     * Method call when the scan was successful.
     */
    final Function0<Unit> onSuccessConsumer;

    /**
     * Method call when an error occurred.
     */
    final Function1<? super j_2, Unit> onErrorConsumer;

    FingerprintCallback(
            Function0<Unit> onSuccessConsumer,
            Function1<? super j_2, Unit> onErrorConsumer) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }

    // Authentication failed
    @Override
    public void a(j_2 error) {
        // String.valueOf logs a null error as text instead of throwing; the consumer still
        // receives it.
        Log.d("AuthenticateUser", String.valueOf(error));
        onErrorConsumer.invoke(error);
    }

    // Authentication succeeded
    @Override
    public void a(String pinEntered) {
        // pinEntered is ignored, so success passes no data on.
        onSuccessConsumer.invoke();
    }
}
