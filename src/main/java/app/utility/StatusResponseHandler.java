/*
 * Handles one ApiResponse for a StatusResponseObserver according to its status. A status whose
 * isError is false sends the data to onSuccess. Any other status, including a missing one, builds
 * a message and then either calls onResult or, for the unauthorized codes, posts an ErrorEvent on
 * the view's bus.
 */
package app.utility;

import app.eventbus.EventBus;
import app.model.common.ApiResponse;
import app.model.common.code.ErrorStatus;
import app.model.common.event.ErrorEvent;
import app.startup.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.models.responses.misaids.StatusResponse;

final class StatusResponseHandler extends Lambda implements Function1 {
    final StatusResponseObserver owner;

    StatusResponseHandler(StatusResponseObserver owner) {
        super(1);
        this.owner = owner;
    }

    public final void handle(ApiResponse r) {
        StatusResponse it;
        it = r.getStatus();
        // A null status yields null here, which never equals false, so a missing status takes the
        // error branch.
        if (Intrinsics.areEqual(it != null ? it.isError() : null, false)) {
            if (this.owner.callback != null) {
                this.owner.callback.onSuccess(r.getData());
            }
        } else {
            String msg;
            // The message comes from a string resource named by a fixed prefix plus the code, or
            // plus "null" when there is no status; getIdentifier returns 0 when no such resource
            // exists.
            int identifier = AppConfig.Companion.getContext().getResources().getIdentifier("MISA_ID_" + (it != null ? it.getCode() : null), "string", AppConfig.Companion.getContext().getPackageName());
            if (identifier > 0) {
                msg = AppConfig.Companion.getContext().getString(identifier);
            } else {
                // When no resource matches, the status message is wrapped as an app error and
                // resolved to text through ErrorUtility with the view's bus.
                msg = ErrorUtility.companion.getErrorMessage(AppConfig.Companion.getContext(), this.owner.view.getRxBus(), ErrorUtility.companion.createAppError(it != null ? it.getMessage() : null));
            }

            Integer code;
            if (it != null) {
                code = it.getCode();
            } else {
                code = null;
            }

            int expectedCode = ErrorStatus.UNAUTHORIZED.getCode();
            // These nested checks reach the bus branch when the code equals
            // ErrorStatus.UNAUTHORIZED or ErrorStatus.UNAUTHORIZED_MISAID; any other code, or a
            // null one, goes to onResult instead.
            if (code == null || code != expectedCode) {
                if (it != null) {
                    code = it.getCode();
                } else {
                    code = null;
                }

                expectedCode = ErrorStatus.UNAUTHORIZED.getCode();
                if (code == null || code != expectedCode) {
                    if (it != null) {
                        code = it.getCode();
                    } else {
                        code = null;
                    }

                    expectedCode = ErrorStatus.UNAUTHORIZED_MISAID.getCode();
                    if (code == null || code != expectedCode) {
                        if (this.owner.callback != null) {
                            if (it != null) {
                                code = it.getCode();
                            } else {
                                code = null;
                            }

                            this.owner.callback.onResult(code, msg);
                        }
                        // Returning here keeps an error that is not unauthorized from also being
                        // posted to the event bus.
                        return;
                    }
                }
            }

            // Unauthorized responses are published on the event bus
            EventBus.send$default(this.owner.view.getRxBus(), new ErrorEvent(ErrorStatus.UNAUTHORIZED.getCode(), msg), (kotlin.jvm.functions.Function0) null, 2, (Object) null);
        }

    }

    @Override
    public Object invoke(Object arg) {
        this.handle((ApiResponse) arg);
        return Unit.INSTANCE;
    }
}
