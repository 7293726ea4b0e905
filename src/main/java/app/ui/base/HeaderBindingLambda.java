/*
 * No-argument callback that copies a header fragment's title into a header view; the title is read
 * when invoked, not when the callback is built, so later title changes are picked up.
 */
package app.ui.base;

import kotlin.Unit;
import vn.com.cyretro.libraries.views.headers.HeaderView;

final class HeaderBindingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final BaseHeaderFragment fragment;
    final HeaderView headerView;

    HeaderBindingLambda(BaseHeaderFragment baseHeaderFragment, HeaderView headerView) {
        super(0);
        this.fragment = baseHeaderFragment;
        this.headerView = headerView;
    }

    @Override
    public Object invoke() {
        bindHeader();
        return Unit.INSTANCE;
    }

    public final void bindHeader() {
        this.headerView.setTextTitle(this.fragment.getTitle());
    }
}
