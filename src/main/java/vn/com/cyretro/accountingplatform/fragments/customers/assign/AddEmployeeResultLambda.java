/*
 * Handles the result that comes back from the add-employee screen by replacing the recycler's rows
 * with the event's employee list. The add row is appended to that list first, so it stays after
 * every returned employee. The recycler's old items are then cleared, the new list is installed,
 * and the adapter call runs last.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import kotlin.Unit;

import java.util.ArrayList;

import vn.com.cyretro.accountingplatform.fragments.customers.addemployee.AddEmployeeFragment;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class AddEmployeeResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AssignEmployeeFragment fragment;

    AddEmployeeResultLambda(AssignEmployeeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object event) {
        this.onEmployeeAdded((AddEmployeeFragment.EventAssignEmployee) event);
        return Unit.INSTANCE;
    }

    public final void onEmployeeAdded(AddEmployeeFragment.EventAssignEmployee event) {
        // Trailing "add" row shown after the employees
        EmployeeResponse addItem = new EmployeeResponse(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
        addItem.setViewType(AssignEmployeeAdapter.EmployeeViewType.ADD.getViewType());
        ArrayList employees = event.getEmployees();
        if (employees != null) {
            // The add row is appended only when the event carries a list. It goes on the end,
            // after every employee the event returned.
            employees.add(addItem);
        }

        ArrayList<EmployeeResponse> items = this.fragment.getRvEmployee().getItems();
        if (items != null) {
            // The recycler's current list is emptied before the event's list replaces it.
            items.clear();
        }

        this.fragment.getRvEmployee().setItems(event.getEmployees());
        this.fragment.getRvEmployee().getAdapter().g();
    }
}
