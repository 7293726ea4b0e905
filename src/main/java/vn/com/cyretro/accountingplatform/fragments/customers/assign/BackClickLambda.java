package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;

import j.z;

final class BackClickLambda extends j.f.b.l_2 implements j.f.a.l_2 {
    final AssignEmployeeFragment fragment;

    BackClickLambda(AssignEmployeeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(final Object view) {
        this.goBack((View) view);
        return z.a;
    }

    /**
     * Hands off to the host activity's back handling. The clicked view is ignored.
     */
    public final void goBack(View view) {
        this.fragment.getAppActivity().onBackPressed();
    }
}
