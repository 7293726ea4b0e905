/*
 * Handles a tapped employee in the picker dialog in one of two modes. When the save button is
 * hidden it acts as a single choice: it reports the employee and closes the dialog. Otherwise it
 * toggles the employee in the presenter's multi-selection.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import vn.com.cyretro.models.responses.EmployeeResponse;

final class EmployeeSelectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ChooseEmployeesDialog presenter;

    EmployeeSelectedAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        onEmployeeSelected((EmployeeResponse) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onEmployeeSelected(EmployeeResponse employee) {
        if (!ChooseEmployeesDialog.isSaveButtonVisible(presenter)) {
            kotlin.jvm.functions.Function1 onItemSelected = ChooseEmployeesDialog.getOnItemSelected(presenter);
            if (onItemSelected != null) {
                // Employees without a positive id are passed on as no selection
                Integer id = employee != null ? employee.getId() : null;
                // For example, id 5 passes the employee on, while id 0, a negative id, a null id
                // or a null employee all pass null.
                onItemSelected.invoke(id != null && id > 0 ? employee : null);
            }
            // The dialog closes even when no item callback is set.
            presenter.closeDialog();
            return;
        }
        presenter.getPresenter().toggleEmployee(employee);
    }
}
