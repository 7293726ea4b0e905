package app.ui.base;

import j.z;
import vn.com.cyretro.libraries.views.headers.HeaderView;

final class HeaderBindingLambda extends j.f.b.l_2 implements j.f.a.a_2 {
    final BaseHeaderFragment fragment;
    final HeaderView headerView;

    HeaderBindingLambda(BaseHeaderFragment baseHeaderFragment, HeaderView headerView) {
        super(0);
        this.fragment = baseHeaderFragment;
        this.headerView = headerView;
    }

    @Override
    public Object a() {
        bindHeader();
        return z.a;
    }

    public final void bindHeader() {
        // The value from getLayoutId() is what the header receives as its title id.
        this.headerView.setTitleId(this.fragment.getLayoutId());
    }
}
