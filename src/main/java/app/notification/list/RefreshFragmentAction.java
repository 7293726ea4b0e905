/*
 * No-argument callback that calls reloadData on the given NotificationFragment every time it runs,
 * and returns Unit so it fits Kotlin's Function0.
 */
package app.notification.list;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RefreshFragmentAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final NotificationFragment fragment;

    RefreshFragmentAction(NotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void refresh() {
        this.fragment.reloadData();
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }
}
