package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

/**
 * Any change to the search text reloads the list. The text itself is not passed to refreshList.
 */
final class SearchQueryAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final ChooseEmployeesDialog presenter;

    SearchQueryAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object a(Object obj) {
        onSearchChanged((String) obj);
        return j.z.a;
    }

    public final void onSearchChanged(String it) {
        j.f.b.k_2.d(it, "it");
        ChooseEmployeesDialog.refreshList(presenter);
    }
}
