package app.ui.upload;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import l.G;

/**
 * Forwards the produced part to the callback. A null callback makes this a no-op.
 */
final class SingleImageUploadSuccessHandler<T> implements Consumer<G.c_2> {
    final Function1 callback;

    SingleImageUploadSuccessHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(G.c_2 it) {
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(it);
        }
    }
}
