/*
 * Handles a flag event for an OverviewFragment by storing whether data is requested and, when the
 * flag is off, updating the summary counts.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.FlagEvent;

final class LoadResultHandler extends Lambda<Unit> implements Function1<FlagEvent, Unit> {
    final OverviewFragment fragment;

    LoadResultHandler(OverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FlagEvent event) {
        onLoadResult(event);
        return Unit.INSTANCE;
    }

    public final void onLoadResult(FlagEvent event) {
        // Only the disabled branch updates the counts; an enabled event just sets the flag to
        // true.
        if (!event.getEnabled()) {
            OverviewFragment.access$setDataRequested(fragment, false);
            OverviewFragment.access$updateSummaryCounts(fragment);
        } else {
            OverviewFragment.access$setDataRequested(fragment, true);
        }
    }
}
