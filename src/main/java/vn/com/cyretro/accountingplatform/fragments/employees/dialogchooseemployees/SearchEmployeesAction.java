package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import app.utility.RxUtility;

final class SearchEmployeesAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final ChooseEmployeesDialog presenter;

    SearchEmployeesAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object a(Object obj) {
        searchEmployees((String) obj);
        return j.z.a;
    }

    /**
     * The new subscription handle overwrites the stored disposable, so the dialog keeps only the
     * latest one. The search text is unused.
     */
    public final void searchEmployees(String it) {
        j.f.b.k_2.d(it, "it");
        ChooseEmployeesDialog.setDisposable(this.presenter, RxUtility.Companion.subscribeWithLifecycle(RxUtility.companion,
                this.presenter, ChooseEmployeesDialog.getDisposable(this.presenter), null, new RetryLoadAction(this), 4, null));
    }
}
