/*
 * Requests all employees from the API against the attached view, tied to the view's lifecycle. It
 * keeps the search keyword so that EmployeeListCallback can filter the loaded list by it.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class LoadEmployeesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ChooseEmployeesPresenterImpl presenter;
    final String keyword;

    LoadEmployeesAction(ChooseEmployeesPresenterImpl presenter, String keyword) {
        super(1);
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public Object invoke(Object obj) {
        loadEmployees((ChooseEmployeesView) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void loadEmployees(ChooseEmployeesView view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // The 1 and 8 are Kotlin default-argument masks: the API call's first argument and the
        // subscription's fourth argument take their defaults.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view,
                ApiService.DefaultImpls.getAllEmployee$default(presenter.getDataModule().getApiService(), null, 1, null),
                new EmployeeListCallback(this, view), null, 8, null);
    }
}
