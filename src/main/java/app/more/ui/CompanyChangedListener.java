/*
 * Reacts to a HideEvent posted while the more screen's view exists by redrawing the user's avatar
 * through MoreFragment.refreshAvatar; the event's content is ignored.
 */
package app.more.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.models.events.HideEvent;

final class CompanyChangedListener implements Function1<HideEvent, Unit> {
    final MoreFragment fragment;

    CompanyChangedListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(HideEvent p0) {
        onCompanyChanged(p0);
        return Unit.INSTANCE;
    }

    public final void onCompanyChanged(HideEvent it) {
        MoreFragment.refreshAvatar(fragment);
    }
}
