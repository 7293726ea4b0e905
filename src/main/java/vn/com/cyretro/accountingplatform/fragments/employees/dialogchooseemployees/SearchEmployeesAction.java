/*
 * Debounces search input in the employee picker. Each new text replaces the dialog's stored
 * disposable with a fresh debounced task, and RetryLoadAction refreshes the list when that task
 * fires.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import app.utility.RxUtility;

final class SearchEmployeesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ChooseEmployeesDialog presenter;

    SearchEmployeesAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        searchEmployees((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void searchEmployees(String it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // The typed text is not passed on. The previous disposable goes to debounce, and the mask
        // 4 lets its third argument take its default.
        ChooseEmployeesDialog.setDisposable(this.presenter, RxUtility.Companion.debounce$default(RxUtility.companion,
                this.presenter, ChooseEmployeesDialog.getDisposable(this.presenter), null, new RetryLoadAction(this), 4, null));
    }
}
