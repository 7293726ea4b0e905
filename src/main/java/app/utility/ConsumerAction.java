/*
 * Adapts an optional no-argument callback to an Rx Consumer of strings; the received string is
 * ignored, and a null callback makes accept a no-op.
 */
package app.utility;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ConsumerAction<T> implements Consumer<String> {
    final Function0 callback;

    ConsumerAction(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(String t) {
        Function0 it = this.callback;
        if (it != null) {
            Unit result = (Unit) it.invoke();
        }
    }
}
