package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

/**
 * Handed to the lifecycle subscription in SearchEmployeesAction. It simply runs refreshList again.
 */
final class RetryLoadAction extends j.f.b.l_2 implements j.f.a.a_2 {
    final SearchEmployeesAction action;

    RetryLoadAction(SearchEmployeesAction action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object a() {
        refreshEmployees();
        return j.z.a;
    }

    public final void refreshEmployees() {
        ChooseEmployeesDialog.refreshList(action.presenter);
    }
}
