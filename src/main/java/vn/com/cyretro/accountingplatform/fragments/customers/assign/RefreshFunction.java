package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import j.z;

final class RefreshFunction extends j.f.b.l_2 implements j.f.a.a_2 {
    final AssignEmployeeFragment fragment;

    RefreshFunction(AssignEmployeeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        this.refresh();
        return z.a;
    }

    /**
     * Takes no arguments and reloads the data through the fragment.
     */
    public final void refresh() {
        this.fragment.loadData();
    }
}
