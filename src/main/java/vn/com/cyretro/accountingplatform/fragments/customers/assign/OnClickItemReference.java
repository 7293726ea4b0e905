package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import j.f.b.w;
import j.z;

import vn.com.cyretro.models.responses.EmployeeResponse;

/**
 * Refers to the fragment's onClickItem. getName and i return that method's name and signature, so
 * keep them matching if the method is renamed or changed.
 */
final class OnClickItemReference extends j.f.b.i_2 implements j.f.a.l_2 {
    OnClickItemReference(AssignEmployeeFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object a(Object response) {
        this.handleItemClick((EmployeeResponse) response);
        return z.a;
    }

    public final void handleItemClick(EmployeeResponse response) {
        AssignEmployeeFragment.dispatchEmployeeClick((AssignEmployeeFragment) this.c, response);
    }

    @Override
    public final j.k.e_2 g() {
        return w.a(AssignEmployeeFragment.class);
    }

    @Override
    public final String getName() {
        return "onClickItem";
    }

    @Override
    public final String i() {
        return "onClickItem(Lvn/com/cyretro/models/responses/EmployeeResponse;)V";
    }
}
