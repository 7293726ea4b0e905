/*
 * Opens the employee picker for the task filter's assignee. Each click builds a new
 * ChooseEmployeesDialog in multi-select mode and preselects the filter's current employee. It
 * attaches EmployeeSelectListener, which writes the pick back to the filter and refreshes the
 * assignee label.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees.ChooseEmployeesDialog;
import vn.com.cyretro.models.models.ReportFilter;

final class AssignToClickListener extends Lambda implements Function1 {
    final TaskFilterDialogFragment fragment;

    AssignToClickListener(TaskFilterDialogFragment taskFilterDialogFragment) {
        super(1);
        this.fragment = taskFilterDialogFragment;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ChooseEmployeesDialog chooseEmployeesDialog = new ChooseEmployeesDialog();
        String string = this.fragment.getString(R.string.assign_to);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.assign_to)");
        chooseEmployeesDialog.setTitle(string);
        chooseEmployeesDialog.setMultiSelect(true);
        ReportFilter filter = TaskFilterDialogFragment.getFilter(this.fragment);
        // With no filter, the picker starts with no initial employee.
        chooseEmployeesDialog.setInitialEmployee(filter != null ? filter.getEmployee() : null);
        // Passes this listener rather than the fragment, so EmployeeSelectListener reaches the
        // filter dialog through this object's fragment field.
        chooseEmployeesDialog.setOnItemSelected(new EmployeeSelectListener(this));
        chooseEmployeesDialog.show(this.fragment.getFragmentManager(), (String) null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
