/*
 * Zero-argument callback that makes its OverviewFragment run onReleaseData, returning Unit for
 * Kotlin callers.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    final OverviewFragment fragment;

    ReloadAction(OverviewFragment fragment) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        fragment.onReleaseData();
    }
}
