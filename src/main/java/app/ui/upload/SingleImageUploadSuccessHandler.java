/*
 * Rx consumer that passes the built single part to an optional callback.
 */
package app.ui.upload;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;

final class SingleImageUploadSuccessHandler implements Consumer<MultipartBody.Part> {
    final Function1 callback;

    SingleImageUploadSuccessHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(MultipartBody.Part it) {
        Function1 callback = this.callback;
        // With a null callback, the part is silently dropped.
        if (callback != null) {
            callback.invoke(it);
        }
    }
}
