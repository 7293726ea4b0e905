/*
 * Zero-argument action that closes the held activity; ResetPasswordDelegate installs it as the
 * header's left-click handler, so tapping there finishes the screen.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishActivityAction3 extends Lambda implements Function0 {
    final BaseMvpActivity activity;

    FinishActivityAction3(BaseMvpActivity baseMvpActivity) {
        super(0);
        this.activity = baseMvpActivity;
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.activity.finish();
    }
}
