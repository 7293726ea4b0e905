package app.ui.base;

import j.z;
import vn.com.cyretro.libraries.views.headers.HeaderView;

/**
 * Sets each received string as the header title, replacing the one before it.
 */
final class HeaderTitleHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final HeaderView headerView;

    HeaderTitleHandler(HeaderView headerView) {
        super(1);
        this.headerView = headerView;
    }

    @Override
    public Object a(Object obj) {
        onTitleChanged((String) obj);
        return z.a;
    }

    public final void onTitleChanged(String it) {
        j.f.b.k_2.d(it, "it");
        this.headerView.setTitle(it);
    }
}
