package app.notification.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.events.FlagEvent;

final class CheckUnreadCountAction extends Lambda implements kotlin.jvm.functions.Function1 {

    final NotificationFragment fragment;

    CheckUnreadCountAction(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onCountChecked((FlagEvent) obj);
        return Unit.INSTANCE;
    }

    /**
     * Reloads the list only when the flag is disabled and there are new notices. A null count
     * counts as 0 and skips the reload.
     */
    public final void onCountChecked(FlagEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        boolean enabled = it.getEnabled();
        if (!enabled) {
            Integer currentId = AppContext.Companion.getNoticeCount();
            if ((currentId != null ?currentId :0) > 0) {
                this.fragment.reloadData();
            }
        }
    }
}
