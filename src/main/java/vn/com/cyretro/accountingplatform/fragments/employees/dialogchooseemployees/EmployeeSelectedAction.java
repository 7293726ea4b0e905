package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import vn.com.cyretro.models.responses.EmployeeResponse;

final class EmployeeSelectedAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final ChooseEmployeesDialog presenter;

    EmployeeSelectedAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object a(Object obj) {
        onEmployeeSelected((EmployeeResponse) obj);
        return j.z.a;
    }

    public final void onEmployeeSelected(EmployeeResponse employee) {
        // Without a visible save button, one tap picks an employee and closes the dialog. With the
        // button, taps only toggle selection until confirm.
        if (!ChooseEmployeesDialog.isSaveButtonVisible(presenter)) {
            j.f.a.l_2 onItemSelected = ChooseEmployeesDialog.getOnItemSelected(presenter);
            if (onItemSelected != null) {
                // Employees without a positive id are passed on as no selection
                Integer id = employee != null ? employee.getId() : null;
                onItemSelected.a(id != null && id > 0 ? employee : null);
            }
            presenter.closeDialog();
            return;
        }
        // The employee may be null here and is passed to toggleEmployee as is.
        presenter.getPresenter().toggleEmployee(employee);
    }
}
