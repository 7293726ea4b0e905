/*
 * Function object that forwards a one-argument click callback to the fragment. Each invoke casts
 * its argument to an employee and passes it to AssignEmployeeFragment.dispatchEmployeeClick for
 * the fragment given at construction. It also reports the name onClickItem and that method's
 * signature string.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import vn.com.cyretro.models.responses.EmployeeResponse;

final class OnClickItemReference extends j.f.b.i_2 implements kotlin.jvm.functions.Function1 {
    OnClickItemReference(AssignEmployeeFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object invoke(Object response) {
        this.handleItemClick((EmployeeResponse) response);
        return Unit.INSTANCE;
    }

    public final void handleItemClick(EmployeeResponse response) {
        AssignEmployeeFragment.dispatchEmployeeClick((AssignEmployeeFragment) this.c, response);
    }

    @Override
    public final j.k.e_2 g() {
        return Reflection.a(AssignEmployeeFragment.class);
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
