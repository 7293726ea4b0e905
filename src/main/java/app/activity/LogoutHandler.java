/*
 * One-argument callback for logout events that hides the soft keyboard on the captured activity;
 * the event is only checked for null, never read.
 */
package app.activity;

import app.model.common.event.EmptyEvent;
import app.utility.KeyboardUtility;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LogoutHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final BaseActivity activity;

    LogoutHandler(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // An event of any other type fails this cast.
        onLogout((EmptyEvent) obj);
        return Unit.INSTANCE;
    }

    public final void onLogout(EmptyEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        KeyboardUtility.Companion.hideKeyboard(this.activity, null);
    }
}
