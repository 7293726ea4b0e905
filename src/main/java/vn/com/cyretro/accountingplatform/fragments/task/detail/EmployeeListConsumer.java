/*
 * Callback that receives the employee list picked in ShowEmployeeDialogAction's dialog and reaches
 * the fragment through that parent action. The list replaces the task's related employees, the
 * related row is redrawn, and the screen is marked modified.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.EmployeeResponse;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Takes the related people chosen in ShowEmployeeDialogAction's dialog onto the task and shows
 * them.
 */
final class EmployeeListConsumer extends Lambda implements Function1 {
    final ShowEmployeeDialogAction parent;

    EmployeeListConsumer(ShowEmployeeDialogAction showEmployeeDialogAction) {
        super(1);
        this.parent = showEmployeeDialogAction;
    }

    @Override
    public Object invoke(Object obj) {
        onEmployeesChosen((ArrayList<EmployeeResponse>) obj);
        return Unit.INSTANCE;
    }

    public final void onEmployeesChosen(ArrayList<EmployeeResponse> employees) {
        TaskResponse task = this.parent.fragment.getPresenter().getTask();
        if (task != null) {
            task.setRelateEmployees(employees);
        }
        // The redraw and the modified flag both happen even when the presenter has no task loaded.
        TaskDetailFragment.refreshRelate(this.parent.fragment);
        this.parent.fragment.setModified(true);
    }
}
