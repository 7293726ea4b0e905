/*
 * Rx consumer that passes the built multipart body to an optional callback.
 */
package app.ui.upload;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;

final class MultiImageUploadSuccessHandler implements Consumer<MultipartBody> {
    final Function1 callback;

    MultiImageUploadSuccessHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(MultipartBody multipartBody) {
        Function1 callback = this.callback;
        // With a null callback, the body is silently dropped.
        if (callback != null) {
            callback.invoke(multipartBody);
        }
    }
}
