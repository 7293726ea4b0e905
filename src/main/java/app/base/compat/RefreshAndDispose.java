/*
 * Function object that, when invoked, first has the owning activity start watching keyboard
 * visibility and then runs KeyboardUtility's keyboard handling setup on that same activity,
 * returning Unit.
 */
package app.base.compat;

import app.utility.KeyboardUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshAndDispose extends Lambda implements Function0 {
    final BaseMvpActivity owner;

    RefreshAndDispose(BaseMvpActivity owner) {
        super(0);
        this.owner = owner;
    }

    public final void refreshAndDispose() {
        this.owner.watchKeyboardVisibility();
        KeyboardUtility.Companion.initKeyboardHandling(this.owner);
    }

    @Override
    public Object invoke() {
        this.refreshAndDispose();
        return Unit.INSTANCE;
    }
}
