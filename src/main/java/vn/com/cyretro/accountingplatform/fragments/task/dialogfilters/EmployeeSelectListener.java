/*
 * Writes the employee chosen in ChooseEmployeesDialog into the task filter and refreshes the
 * assignee label. Its field holds the AssignToClickListener that opened the picker, so the filter
 * dialog is reached through fragment.fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.ReportFilter;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class EmployeeSelectListener extends Lambda implements Function1 {
    final AssignToClickListener fragment;

    EmployeeSelectListener(AssignToClickListener assignToClickListener) {
        super(1);
        this.fragment = assignToClickListener;
    }

    public final void onEmployeeSelected(EmployeeResponse employeeResponse) {
        ReportFilter filter = TaskFilterDialogFragment.getFilter(this.fragment.fragment);
        if (filter != null) {
            // A null employee is passed to setEmployee unchanged. The label refresh below runs
            // whether or not a filter exists.
            filter.setEmployee(employeeResponse);
        }
        TaskFilterDialogFragment.refreshAssigneeLabel(this.fragment.fragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onEmployeeSelected((EmployeeResponse) obj);
        return Unit.INSTANCE;
    }
}
