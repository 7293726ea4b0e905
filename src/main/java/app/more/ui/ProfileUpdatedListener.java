/*
 * Listens for FlagEvent and recomputes the profile item's visibility, but only when the event's
 * enabled flag is false; an enabled event changes nothing.
 */
package app.more.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.models.events.FlagEvent;

final class ProfileUpdatedListener implements Function1<FlagEvent, Unit> {
    final MoreFragment fragment;

    ProfileUpdatedListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FlagEvent p0) {
        onProfileUpdated(p0);
        return Unit.INSTANCE;
    }

    public final void onProfileUpdated(FlagEvent it) {
        if (!it.getEnabled()) {
            MoreFragment.refreshProfileVisibility(fragment);
        }
    }
}
