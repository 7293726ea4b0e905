package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import j.z;

final class ReloadFunction extends j.f.b.l_2 implements j.f.a.a_2 {
    final AssignEmployeeFragment fragment;

    ReloadFunction(AssignEmployeeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        this.reload();
        return z.a;
    }

    /**
     * Goes through the fragment's static callRefreshData rather than calling loadData directly.
     */
    public final void reload() {
        AssignEmployeeFragment.callRefreshData(this.fragment);
    }
}
