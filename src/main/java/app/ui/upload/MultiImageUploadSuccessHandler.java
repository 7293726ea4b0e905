package app.ui.upload;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import l.G;

/**
 * Forwards the combined body to the callback. A null callback makes this a no-op.
 */
final class MultiImageUploadSuccessHandler<T> implements Consumer<G> {
    final Function1 callback;

    MultiImageUploadSuccessHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(G multipartBody) {
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(multipartBody);
        }
    }
}
