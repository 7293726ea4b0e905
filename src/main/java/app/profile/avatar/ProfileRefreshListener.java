/*
 * Handles pull-to-refresh on the profile preview by stopping the spinner and posting a ResetEvent
 * on the fragment's bus.
 */
package app.profile.avatar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import app.bus.RxBus;
import app.main.base.ViewIds;
import vn.com.cyretro.models.events.ResetEvent;

final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final PersonalProfilePreviewFragment owner;

    ProfileRefreshListener(PersonalProfilePreviewFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) this.owner.getChildView(ViewIds.swSwipeRefreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "swSwipeRefreshLayout");
        // The spinner is stopped before the event is sent, so it does not wait for any reload to
        // finish.
        layout.setRefreshing(false);
        RxBus.send(this.owner.getRxBus(), new ResetEvent(), null, 2, null);
    }
}
