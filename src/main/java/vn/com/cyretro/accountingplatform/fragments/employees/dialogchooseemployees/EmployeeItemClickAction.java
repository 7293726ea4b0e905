/*
 * Row click callback created on each bind in ChooseEmployeeAdapter. It passes that row's employee,
 * which may be null, to the adapter's consumer.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.view.View;

import vn.com.cyretro.models.responses.EmployeeResponse;

final class EmployeeItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ChooseEmployeeAdapter adapter;
    final EmployeeResponse employee;

    EmployeeItemClickAction(ChooseEmployeeAdapter adapter, EmployeeResponse employee) {
        super(1);
        this.adapter = adapter;
        this.employee = employee;
    }

    @Override
    public Object invoke(Object obj) {
        onItemClicked((View) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onItemClicked(View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // The consumer is read from the adapter when the click happens, not when the row is bound.
        adapter.getConsumer().invoke(employee);
    }
}
