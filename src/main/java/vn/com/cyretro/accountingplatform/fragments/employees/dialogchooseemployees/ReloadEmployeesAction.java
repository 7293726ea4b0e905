/*
 * A no-argument callback that asks the employee picker dialog to rebuild its list through the
 * dialog's static refreshList helper.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

final class ReloadEmployeesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ChooseEmployeesDialog presenter;

    ReloadEmployeesAction(ChooseEmployeesDialog presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        reloadEmployees();
        return kotlin.Unit.INSTANCE;
    }

    public final void reloadEmployees() {
        ChooseEmployeesDialog.refreshList(presenter);
    }
}
