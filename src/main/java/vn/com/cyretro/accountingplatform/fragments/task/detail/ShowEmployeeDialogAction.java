/*
 * Opens an employee picker dialog for the task-detail fragment, titled from a string resource and
 * preselected with the current task's assignee. The chosen result goes to an EmployeeListConsumer
 * built around this action. The dialog is shown on the fragment's FragmentManager.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees.ChooseEmployeesDialog;
import vn.com.cyretro.models.responses.TaskResponse;

final class ShowEmployeeDialogAction extends Lambda implements Function0 {
    final TaskDetailFragment fragment;

    ShowEmployeeDialogAction(TaskDetailFragment taskDetailFragment) {
        super(0);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke() {
        showEmployeeDialog();
        return Unit.INSTANCE;
    }

    public final void showEmployeeDialog() {
        ChooseEmployeesDialog dialog = new ChooseEmployeesDialog();
        String string = this.fragment.getString(R.string.relate_human);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.relate_human)");
        dialog.setTitle(string);
        TaskResponse task = this.fragment.getPresenter().getTask();
        // With no task loaded, the dialog starts with no initial employee.
        dialog.setInitialEmployee(task != null ? task.getAssignee() : null);
        dialog.setOnEmployeesChosen(new EmployeeListConsumer(this));
        // If the fragment has no FragmentManager, for example when it is not attached, throwNpe
        // raises a NullPointerException and the dialog is never shown.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            dialog.show(fragmentManager, (String) null);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
