package app.activity;

import app.model.common.event.SessionEvent;
import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

/**
 * Passes only the type of each session event to the activity's onSessionChanged.
 */
final class ActivityStateForwarder extends l_2 implements j.f.a.l_2 {
    final BaseActivity activity;

    ActivityStateForwarder(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object a(Object obj) {
        onStateChanged((SessionEvent) obj);
        return z.a;
    }

    public final void onStateChanged(SessionEvent it) {
        k_2.d(it, "it");
        activity.onSessionChanged(it.getType());
    }
}
