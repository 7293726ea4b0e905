/*
 * On each toggle event, refreshes the suggestion text of an OverviewFragment; the event's contents
 * are not read.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.ToggleEvent;

final class ProfileDataHandler extends Lambda<Unit> implements Function1<ToggleEvent, Unit> {
    final OverviewFragment fragment;

    ProfileDataHandler(OverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ToggleEvent event) {
        onDataLoaded(event);
        return Unit.INSTANCE;
    }

    public final void onDataLoaded(ToggleEvent event) {
        // Any toggle event, whatever its state, leads to the same text update.
        OverviewFragment.access$updateSuggestionText(fragment);
    }
}
