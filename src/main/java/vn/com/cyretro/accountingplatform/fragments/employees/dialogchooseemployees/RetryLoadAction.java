/*
 * A no-argument callback that runs when a debounced search fires. It refreshes the picker dialog
 * held by the SearchEmployeesAction that created it.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

final class RetryLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SearchEmployeesAction action;

    RetryLoadAction(SearchEmployeesAction action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        refreshEmployees();
        return kotlin.Unit.INSTANCE;
    }

    public final void refreshEmployees() {
        ChooseEmployeesDialog.refreshList(action.presenter);
    }
}
