package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

/**
 * Zero-argument action that reloads the employee list through refreshList, the same call a retry
 * makes.
 */
final class ReloadEmployeesAction extends j.f.b.l_2 implements j.f.a.a_2 {
    final ChooseEmployeesDialog presenter;

    ReloadEmployeesAction(ChooseEmployeesDialog presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object a() {
        reloadEmployees();
        return j.z.a;
    }

    public final void reloadEmployees() {
        ChooseEmployeesDialog.refreshList(presenter);
    }
}
