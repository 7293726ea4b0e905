/*
 * No-argument callback that calls updateCount on the given NotificationFragment every time it
 * runs. Unlike RefreshFragmentAction, it does not call reloadData.
 */
package app.notification.list;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReloadFragmentAction extends Lambda implements kotlin.jvm.functions.Function0 {

    final NotificationFragment fragment;

    ReloadFragmentAction(NotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void reload() {
        this.fragment.updateCount();
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }
}
