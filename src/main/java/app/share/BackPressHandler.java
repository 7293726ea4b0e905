/*
 * Zero-argument callback for ShareFragment's header that forwards a left-button press to the host
 * activity's back handling.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackPressHandler extends Lambda<Unit> implements Function0<Unit> {
    final ShareFragment fragment;

    BackPressHandler(ShareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        goBack();
        return Unit.INSTANCE;
    }

    public final void goBack() {
        // requireActivity throws if the fragment is detached when this runs.
        fragment.requireActivity().onBackPressed();
    }
}
