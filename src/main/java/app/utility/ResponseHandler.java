/*
 * Turns one DefaultApiResult into calls on the owning ResponseObserver's callback. On success the
 * data goes to onSuccess; on failure onFailure is called with null and then onError with an
 * ApiError. Every call is skipped when the callback is null.
 */
package app.utility;

import app.model.common.DefaultApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.models.models.ApiError;

final class ResponseHandler extends Lambda implements Function1 {
    final ResponseObserver owner;

    ResponseHandler(ResponseObserver owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        this.handle((DefaultApiResult) arg);
        return Unit.INSTANCE;
    }

    public final void handle(DefaultApiResult r) {
        if (r.isSuccess()) {
            if (this.owner.callback != null) {
                this.owner.callback.onSuccess(r.getData());
            }

        } else {
            if (this.owner.callback != null) {
                this.owner.callback.onFailure((String) null);
            }

            // A non-empty server message is reported as is, with true as the second argument;
            // otherwise the numeric code becomes the text, with false. For example, code 500 with
            // no message gives ApiError("500", false, data).
            if (!OptionalText.Companion.isEmpty((String) r.getMessage())) {
                if (this.owner.callback != null) {
                    this.owner.callback.onError(new ApiError((String) r.getMessage(), true, r.getData()));
                }
            } else if (this.owner.callback != null) {
                this.owner.callback.onError(new ApiError(String.valueOf(r.getCode()), false, r.getData()));
            }
        }

    }
}
