/*
 * One-argument callback that writes each received string into the captured header view's title.
 */
package app.ui.base;

import kotlin.Unit;
import vn.com.cyretro.libraries.views.headers.HeaderView;

final class HeaderTitleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final HeaderView headerView;

    HeaderTitleHandler(HeaderView headerView) {
        super(1);
        this.headerView = headerView;
    }

    @Override
    public Object invoke(Object obj) {
        onTitleChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void onTitleChanged(String it) {
        // A null title is rejected with an exception before the view is touched.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        this.headerView.setTextTitle(it);
    }
}
