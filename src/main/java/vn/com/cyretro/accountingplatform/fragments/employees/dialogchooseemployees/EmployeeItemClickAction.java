package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.view.View;

import vn.com.cyretro.models.responses.EmployeeResponse;

/**
 * Click action for one row. It passes that row's employee, which may be null, to the adapter's
 * consumer.
 */
final class EmployeeItemClickAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final ChooseEmployeeAdapter adapter;
    final EmployeeResponse employee;

    EmployeeItemClickAction(ChooseEmployeeAdapter adapter, EmployeeResponse employee) {
        super(1);
        this.adapter = adapter;
        this.employee = employee;
    }

    @Override
    public Object a(Object obj) {
        onItemClicked((View) obj);
        return j.z.a;
    }

    public final void onItemClicked(View it) {
        // Only the captured employee matters; the clicked view is not used.
        j.f.b.k_2.d(it, "it");
        adapter.getConsumer().a(employee);
    }
}
